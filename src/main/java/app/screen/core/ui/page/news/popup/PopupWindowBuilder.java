package app.screen.core.ui.page.news.popup;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/** Builds and shows a popup window with a content layout, telling a listener when the content view is made. */
public final class PopupWindowBuilder extends PopupWindowConfig {
    private PopupViewListener viewListener;
    private PopupWindow window;

    private PopupWindowBuilder() {
    }

    public static PopupWindowConfig create() {
        return new PopupWindowBuilder();
    }

    public final PopupWindowBuilder setOnViewListener(PopupViewListener listener) {
        this.viewListener = listener;
        return this;
    }

    @Override
    public PopupWindowConfig apply() {
        if (contentView == null) {
            throw new IllegalStateException("no content view set");
        }
        PopupWindow popup = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, focusable);
        popup.setOutsideTouchable(outsideTouchable);
        if (dismissListener != null) {
            popup.setOnDismissListener(dismissListener);
        }
        this.window = popup;
        if (viewListener != null) {
            viewListener.onViewInflated(contentView, this);
        }
        return this;
    }

    public final boolean isShowing() {
        return window != null && window.isShowing();
    }

    /** Shows the window below {@code anchor}, moved by the given offsets (in pixels). */
    public final void showAtAnchor(View anchor, int xOffset, int yOffset) {
        if (window == null) {
            apply();
        }
        window.showAsDropDown(anchor, xOffset, yOffset);
    }

    public final void dismiss() {
        if (window != null) {
            window.dismiss();
        }
    }

    /** Told once the window's content view is made. */
    public interface PopupViewListener {
        void onViewInflated(View popupView, PopupWindowBuilder popup);
    }
}
