/*
 * Reports the screen's width and height in pixels, reading the display metrics anew on each call.
 */
package base.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/** The screen's size in pixels, from the display metrics. */
public final class ScreenInfo {
    public static final ScreenInfo INSTANCE = new ScreenInfo();

    private ScreenInfo() {
    }

    private static DisplayMetrics metrics() {
        // System resources need no Context, so these getters work from anywhere.
        return Resources.getSystem().getDisplayMetrics();
    }

    public final int getWidth() {
        return metrics().widthPixels;
    }

    public final int getHeight() {
        return metrics().heightPixels;
    }
}
