/*
 * Builds ARouter Postcards and launches them from a given Context. Each method resolves a route,
 * attaches one string extra and calls navigation. The callback variants hand the Postcard to the
 * caller before it is launched.
 */
package app.route;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;

import f.b.a.a.d.a;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RouteNavigator {

    public static final void navigate(Context context, String path) {
        // The caller's path argument is sent as the string extra, not as the route. The route is
        // the fixed value computed here.
        navigateWithParam(context, f.c.d.a.a.a.a(new byte[]{}, 69), path);
    }

    public static final void navigateWithParam(Context context, String path, String param) {
        a router = a.c();
        Postcard postcard = router.a(path).withString(f.c.d.a.a.a.a(new byte[]{}, 164), param);
        postcard.navigation(context);
    }

    public static final void navigateWithParamAndCallback(Context context, String path, String param, Function1<? super Postcard, Unit> callback) {
        a router = a.c();
        Postcard postcard = router.a(path).withString(f.c.d.a.a.a.a(new byte[]{}, 86), param);
        // The callback runs before navigation, so any extras or flags it sets on the Postcard are
        // included in the launch.
        callback.invoke(postcard);
        postcard.navigation(context);
    }

    public static final void navigateTo(Context context, String path) {
        navigateWithParam(context, f.c.d.a.a.a.a(new byte[]{}, 188), path);
    }

    public static final void navigateToWithCallback(Context context, String path, Function1<? super Postcard, Unit> callback) {
        navigateWithParamAndCallback(context, f.c.d.a.a.a.a(new byte[]{}, 5), path, callback);
    }
}
