package lib.guide.listener;

import android.view.View;

/**
 * Handles a click on a guide overlay: {@code onTarget} is true when the click fell on the highlighted target.
 * Returns whether the click was handled.
 */
public interface GuideClickHandler {
    boolean onClick(View view, boolean onTarget);
}
