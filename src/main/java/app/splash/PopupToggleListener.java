/*
 * Toggles the settings popup from its anchor. When the popup is hidden, a click logs an open
 * event, shows the popup and disables the anchor; when it is shown, a click logs a close event and
 * dismisses it.
 */
package app.splash;

import android.view.View;
import android.widget.ImageView;

import app.base.core.config.keys.impl.StringKeys;
import app.config3.Endpoints;
import app.screen.core.ui.page.news.popup.PopupWindowBuilder;

public final class PopupToggleListener implements View.OnClickListener {
    public final PopupWindowBuilder builder;
    public final ImageView anchor;


    public PopupToggleListener(PopupWindowBuilder builder, ImageView anchor) {
        this.builder = builder;
        this.anchor = anchor;
    }

    @Override
    public final void onClick(View view) {


        if (!builder.isShowing()) {
            Endpoints.INSTANCE.getReporter().logEvent(StringKeys.settingsOpenEvent());
            builder.showAtAnchor(anchor, 2, 0);
            // PopupDismissListener re-enables the anchor 200 ms after the popup is dismissed.
            anchor.setEnabled(false);
        } else {
            Endpoints.INSTANCE.getReporter().logEvent(StringKeys.settingsCloseEvent());
            builder.dismiss();
        }
    }
}
