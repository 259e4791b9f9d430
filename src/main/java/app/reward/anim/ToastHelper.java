/*
 * Shows a toast of the given text and does nothing for null or empty text. The one- and
 * two-argument forms pass to the three-argument one, with no anchor and the short duration where
 * those are left out. When the anchor is attached to a window, the toast is moved to sit just
 * above it.
 */
package app.reward.anim;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import app.context.AppContext;

/** Shows a short message as a toast, above the view it concerns when one is given. */
public final class ToastHelper {
    public static final ToastHelper INSTANCE = new ToastHelper();

    private ToastHelper() {
    }

    public final void show(String message) {
        show(message, null, false);
    }

    public final void show(String message, View anchor) {
        show(message, anchor, false);
    }

    public final void show(String message, View anchor, boolean longDuration) {
        if (message == null || message.length() == 0) {
            return;
        }
        Context context = anchor != null ? anchor.getContext() : AppContext.getContext();
        Toast toast = Toast.makeText(context, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        // The anchor's screen location is only read when it is attached; otherwise the toast keeps
        // its default position.
        if (anchor != null && anchor.isAttachedToWindow()) {
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            // With the anchor's top at y 900 and a height of 100, the toast's top is placed at
            // 800, one anchor height above it; an anchor near the top clamps this to 0.
            toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, Math.max(0, location[1] - anchor.getHeight()));
        }
        toast.show();
    }
}
