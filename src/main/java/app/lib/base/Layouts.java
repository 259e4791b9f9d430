package app.lib.base;

/** Layout ids of the base library's views (the toast, the loading dialog). */
public final class Layouts {
    private Layouts() {
    }

    public static final int base_black_toast = net.wifispeed.app.main.R.layout.base_black_toast;
    public static final int base_progress_loading = net.wifispeed.app.main.R.layout.base_progress_loading;
}
