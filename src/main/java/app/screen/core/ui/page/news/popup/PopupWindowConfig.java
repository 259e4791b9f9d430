package app.screen.core.ui.page.news.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

/**
 * The settings of a popup window being built ({@link PopupWindowBuilder#create()}): content, focus, outside touch
 * and dismiss listener; {@link #apply()} makes the window.
 */
public abstract class PopupWindowConfig {
    protected View contentView;
    protected boolean focusable;
    protected boolean outsideTouchable;
    protected PopupWindow.OnDismissListener dismissListener;

    public final PopupWindowConfig setContentView(Context context, int layoutId) {
        this.contentView = LayoutInflater.from(context).inflate(layoutId, null, false);
        return this;
    }

    public final PopupWindowConfig setFocusable(boolean focusable) {
        this.focusable = focusable;
        return this;
    }

    public final PopupWindowConfig setOutsideTouchable(boolean outsideTouchable) {
        this.outsideTouchable = outsideTouchable;
        return this;
    }

    public final PopupWindowConfig setOnDismissListener(PopupWindow.OnDismissListener listener) {
        this.dismissListener = listener;
        return this;
    }

    /** Makes the popup window from the settings. */
    public abstract PopupWindowConfig apply();
}
