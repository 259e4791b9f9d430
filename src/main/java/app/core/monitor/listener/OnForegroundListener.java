package app.core.monitor.listener;

import android.app.Activity;

/** Told when the app comes to the foreground (its first Activity starts). */
public interface OnForegroundListener {

    default void onForeground(Activity activity) {
    }
}
