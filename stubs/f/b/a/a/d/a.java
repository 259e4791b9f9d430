package f.b.a.a.d;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Stand-in for the minified name of com.alibaba.android.arouter.launcher.ARouter (a final class):
 * hands on to the real ARouter.
 */
public final class a {
    private static final a INSTANCE = new a();

    private a() {
    }

    /** getInstance */
    public static a c() {
        return INSTANCE;
    }

    /** init */
    public static void d(Context application) {
        ARouter.init((Application) application);
    }

    /** openDebug */
    public static void h() {
        ARouter.openDebug();
    }

    /** openLog */
    public static void i() {
        ARouter.openLog();
    }

    /** build */
    public Postcard a(String path) {
        return ARouter.getInstance().build(path);
    }

    /** inject */
    public void e(Object target) {
        ARouter.getInstance().inject(target);
    }

    /** navigation(Class) */
    public <T> T g(Class<? extends T> service) {
        return ARouter.getInstance().navigation(service);
    }
}
