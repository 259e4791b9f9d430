package app.core.monitor.listener;

import android.app.Activity;

/** Told when the app goes to the background (its last started Activity stops). */
public interface OnBackgroundListener {

    default void onBackground(Activity activity) {
    }
}
