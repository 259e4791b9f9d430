/*
 * Toggles the settings popup from clicks on the anchor icon, choosing the branch by
 * popup.isShowing(). A closed popup gets a show event logged and is shown at the anchor with
 * arguments 2 and 0, and the icon is disabled until PopupDismissListener re-enables it. An open
 * popup gets a hide event logged and is dismissed.
 */
package app.ui.scan.fragment;

import android.view.View;
import android.widget.ImageView;

import app.kit.android.res.values.text.AppStrings;
import app.config3.Endpoints;
import app.screen.core.ui.page.news.popup.PopupWindowBuilder;

/**
 * Handles toggle of the settings PopupWindow when the anchor icon is clicked.
 */
public final class PopupToggleListener implements View.OnClickListener {

    public final PopupWindowBuilder popup;
    public final ImageView anchor;

    public PopupToggleListener(PopupWindowBuilder popupBuilder, ImageView anchorIcon) {
        this.popup = popupBuilder;
        this.anchor = anchorIcon;
    }

    @Override
    public final void onClick(View clickedView) {
        if (!popup.isShowing()) {
            Endpoints.INSTANCE.getReporter().logEvent(AppStrings.settingsPopupShowEvent());
            popup.showAtAnchor(anchor, 2, 0);
            anchor.setEnabled(false);
        } else {
            Endpoints.INSTANCE.getReporter().logEvent(AppStrings.settingsPopupHideEvent());
            popup.dismiss();
        }
    }
}
