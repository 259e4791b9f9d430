package ui.system;

import android.content.Context;
import android.content.res.Resources;

/** The system UI measures the pages read. */
public final class NavigationBarHelper {
    public static final NavigationBarHelper INSTANCE = new NavigationBarHelper();

    private NavigationBarHelper() {
    }

    /** The height of the system navigation bar in pixels (0 when the system names none). */
    public int getNavigationBarHeight(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
