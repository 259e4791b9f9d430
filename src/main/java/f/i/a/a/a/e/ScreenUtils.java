package f.i.a.a.a.e;

import android.content.res.Resources;

/**
 * The base kit's screen helper, as the feed delegates call it: {@link Companion#getScreenWidth()} is the screen width
 * in pixels.
 */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** Screen width in pixels. */
        public static int getScreenWidth() {
            return Resources.getSystem().getDisplayMetrics().widthPixels;
        }
    }
}
