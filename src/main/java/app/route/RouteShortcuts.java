/*
 * Two fixed destinations, each calling RouteNavigator.navigateWithParam with a constant route and
 * a constant string extra.
 */
package app.route;

import android.content.Context;

public final class RouteShortcuts {
    public static final RouteShortcuts INSTANCE = new RouteShortcuts();

    public final void openHome(Context context) {
        RouteNavigator.navigateWithParam(context, f.c.d.a.a.b.a(new byte[]{}, 98), f.c.d.a.a.b.a(new byte[]{}, 80));
    }

    public final void openSettings(Context context) {
        RouteNavigator.navigateWithParam(context, f.c.d.a.a.a.a(new byte[]{}, 232), f.c.d.a.a.b.a(new byte[]{}, 30));
    }
}
