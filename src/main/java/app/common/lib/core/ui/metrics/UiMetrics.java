package app.common.lib.core.ui.metrics;

import android.util.TypedValue;

import app.context.AppContext;

/** The base library's screen measures in pixels. */
public final class UiMetrics {
    public static final UiMetrics INSTANCE = new UiMetrics();

    private UiMetrics() {
    }

    public int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, AppContext.getResources2().getDisplayMetrics());
    }

    /** The side padding of content set inside a page (16dp). */
    public int sidePadding() {
        return dp(16f);
    }
}
