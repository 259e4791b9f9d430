package f.i.a.a.a.e;

import android.content.res.Resources;

/**
 * The base kit's screen helper, under its minified name (q_2, nested f_4) as the feed delegates call it:
 * {@link f_4#d()} is the screen width in pixels.
 */
public final class q_2 {
    private q_2() {
    }

    public static final class f_4 {
        private f_4() {
        }

        /** Screen width in pixels. */
        public static int d() {
            return Resources.getSystem().getDisplayMetrics().widthPixels;
        }
    }
}
