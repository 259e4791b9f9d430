package app.lib.base;

/** View ids of the base library's views (the loading dialog's text). */
public final class ViewIds {
    private ViewIds() {
    }

    public static final int loading_text_tv = net.wifispeed.app.main.R.id.loading_text_tv;
}
