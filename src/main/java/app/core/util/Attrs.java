package app.core.util;

/** Theme attribute ids that the loading-state layout names. */
public final class Attrs {
    public static final int loadingStateStyle = app.R.attr.loadingStateStyle;

    private Attrs() {
    }
}
