/*
 * Reacts to the settings popup closing by logging a dismiss event through the Endpoints reporter.
 * It then posts a task on the anchor icon that re-enables it 200 ms later, reversing the disable
 * that PopupToggleListener applies when it shows the popup.
 */
package app.ui.scan.fragment;

import android.widget.ImageView;
import android.widget.PopupWindow;

import app.kit.android.res.values.text.AppStrings;
import app.config3.Endpoints;

/**
 * Re-enables the anchor icon shortly after the settings PopupWindow is dismissed.
 */
public final class PopupDismissListener implements PopupWindow.OnDismissListener {

    public final ImageView anchor;

    public PopupDismissListener(ImageView anchorIcon) {
        this.anchor = anchorIcon;
    }

    @Override
    public final void onDismiss() {
        Endpoints.INSTANCE.getReporter().logEvent(AppStrings.settingsPopupDismissEvent());
        anchor.postDelayed(new Runnable() {
            @Override
            public final void run() {
                anchor.setEnabled(true);
            }
        }, 200L);
    }
}
