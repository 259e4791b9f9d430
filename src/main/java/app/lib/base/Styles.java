package app.lib.base;

/** Style ids of the base library's views (the loading dialog). */
public final class Styles {
    private Styles() {
    }

    public static final int BaseLoadingDialog = net.wifispeed.app.main.R.style.BaseLoadingDialog;
}
