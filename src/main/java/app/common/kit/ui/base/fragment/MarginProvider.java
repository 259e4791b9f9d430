package app.common.kit.ui.base.fragment;

import app.util2.DimenUtils;

/** The UI kit's standard margin of a page shown as a dialog: {@link #value()} is 16dp in pixels. */
public final class MarginProvider {
    public static final MarginProvider instance = new MarginProvider();

    private MarginProvider() {
    }

    public final int value() {
        return DimenUtils.instance.dpToPx(16.0F);
    }
}
