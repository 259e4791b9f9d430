/*
 * Sets a view GONE, freeing its layout space; a null view is ignored.
 */
package core.view;

import android.view.View;

/** View visibility helpers. */
public final class ViewHelper {
    private ViewHelper() {
    }

    public static void hide(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }
}
