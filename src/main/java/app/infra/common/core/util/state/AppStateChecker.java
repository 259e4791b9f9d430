package app.infra.common.core.util.state;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The base library's app-state check the splash's SDK step asks before it waits for the ad and online config:
 * the app is ready to fetch them when the device has a network connection.
 */
public final class AppStateChecker {
    public static final AppStateChecker INSTANCE = new AppStateChecker();

    private AppStateChecker() {
    }

    /** Whether the device is connected to a network. */
    public final boolean isReady(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
