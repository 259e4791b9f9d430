package base.view;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/** The base library's view helpers. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Takes {@code view} out of its parent, if it has one. */
    public static void removeFromParent(View view) {
        if (view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
