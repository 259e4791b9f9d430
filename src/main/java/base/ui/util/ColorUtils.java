/*
 * Resolves an accent colour from the context's theme through a fixed chain of fallbacks, so a
 * caller always gets a colour int back.
 */
package base.ui.util;

import android.content.Context;
import android.util.TypedValue;

/** The base library's colour helpers. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** The accent colour of the context's theme; the theme's link colour when it sets none. */
    public static int getAccentColor(Context context) {
        TypedValue value = new TypedValue();
        // Only a plain colour value counts here; a colorAccent that resolves to a state list or
        // another resource falls through to the link colour.
        if (context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        if (context.getTheme().resolveAttribute(android.R.attr.textColorLink, value, true)) {
            if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                return value.data;
            }
            // A link colour given as a resource reference is read as a colour state list, and its
            // default colour is used.
            if (value.resourceId != 0) {
                return context.getResources().getColorStateList(value.resourceId, context.getTheme()).getDefaultColor();
            }
        }
        return 0xFF2196F3;
    }
}
