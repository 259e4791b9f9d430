package app.core.lifecycle;

import android.content.Context;

/**
 * The stages an Application hands on to its delegate.
 */
public interface AppLifecycle {

    void attachBaseContext(Context context);

    void onCreate();

    /**
     * After onCreate: processName is the name of this process, subProcess whether it is not the app's main process.
     */
    void onStart(String processName, boolean subProcess);

    void onTerminate();

    /** Hands the delegate's settings on to the services that read them. */
    void applySettings();
}
