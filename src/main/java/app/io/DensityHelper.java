/*
 * Converts a dp value to whole pixels using the system-wide display density, rounded to the
 * nearest pixel.
 */
package app.io;

import android.content.res.Resources;

public final class DensityHelper {

    public static final DensityHelper INSTANCE = new DensityHelper();

    public final int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
