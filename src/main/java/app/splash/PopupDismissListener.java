/*
 * Reacts to the settings popup closing: it logs a dismissal event and re-enables the anchor 200 ms
 * later, undoing the disable PopupToggleListener applies when it shows the popup.
 */
package app.splash;

import android.widget.ImageView;
import android.widget.PopupWindow;

import app.base.core.config.keys.impl.StringKeys;
import app.config3.Endpoints;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {

    public final ImageView anchor;

    public PopupDismissListener(ImageView anchor) {
        this.anchor = anchor;
    }

    @Override
    public final void onDismiss() {
        Endpoints.INSTANCE.getReporter().logEvent(StringKeys.settingsDismissEvent());
        anchor.postDelayed(new Runnable() {
            @Override
            public final void run() {
                anchor.setEnabled(true);
            }
        }, 200);

    }

}
