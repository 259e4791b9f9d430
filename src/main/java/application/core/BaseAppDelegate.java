package application.core;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Method;

import app.core.lifecycle.AppLifecycle;

/**
 * Base of the app's delegate: the Application creates it and hands it its stages (attachBaseContext, onCreate, then
 * onStart with the process name, onTerminate).
 * <p>
 * On create it hands ARouter the route tables that arouter-compiler wrote, the way ARouter's Gradle register plugin
 * does (it adds {@code LogisticsCenter.register(className)} calls to ARouter's start-up): ARouter otherwise finds
 * them by scanning the APK's dex files, which a JVM run has not.
 */
public abstract class BaseAppDelegate implements AppLifecycle {
    private static final String TAG = "AppDelegate";

    /** The tables arouter-compiler writes for module "app", and the ones arouter-api brings along. */
    private static final String[] ROUTE_TABLES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Interceptors$$app",
    };

    private final Application application;
    private Context baseContext;

    public BaseAppDelegate(Application application) {
        this.application = application;
    }

    public Application getContext() {
        return application;
    }

    public Context getBaseContext() {
        return baseContext;
    }

    @Override
    public void attachBaseContext(Context context) {
        this.baseContext = context;
    }

    @Override
    public void onCreate() {
        // ARouter's init resets its plugin tables (loadRouterMap), so the tables go in once it has run; the later
        // init call of the delegate's onStart is then a no-op
        ARouter.init(application);
        registerRouteTables();
        applySettings();
    }

    @Override
    public void onTerminate() {
    }

    /** Registers every route table on the class path with ARouter's LogisticsCenter. */
    protected void registerRouteTables() {
        Method register;
        try {
            register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
        } catch (NoSuchMethodException e) {
            Log.e(TAG, "ARouter has no LogisticsCenter.register", e);
            return;
        }
        for (String table : ROUTE_TABLES) {
            try {
                Class.forName(table);
            } catch (ClassNotFoundException e) {
                // a module without tables of this kind (no interceptors, ...)
                continue;
            }
            try {
                register.invoke(null, table);
            } catch (ReflectiveOperationException e) {
                Log.e(TAG, "route table not registered: " + table, e);
            }
        }
        // init looked up the interceptor service before the tables were in (it found none): look it up again
        try {
            Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit");
            afterInit.setAccessible(true);
            afterInit.invoke(null);
        } catch (ReflectiveOperationException e) {
            Log.e(TAG, "ARouter's interceptor service not set", e);
        }
    }
}
