/*
 * Forwards every Activity lifecycle callback, with its activity and bundle unchanged, to one
 * AppStateMonitor obtained when the handler is built; the handler keeps no state of its own.
 */
package app.lifecycle4;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.core.monitor.AppStateMonitor;

/**
 * The Activity lifecycle callbacks a module registers with the Application: hands each event on to the app's
 * {@link AppStateMonitor}, which the module's foreground/background listeners observe.
 */
public final class ActivityLifecycleHandler implements Application.ActivityLifecycleCallbacks {
    /**
     * Fetched once at construction, so getInstance() must already work when the handler is
     * created, and each callback reaches that same instance.
     */
    private final AppStateMonitor monitor = AppStateMonitor.Companion.getInstance();

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        monitor.onActivityCreated(activity, savedInstanceState);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        monitor.onActivityStarted(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        monitor.onActivityResumed(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        monitor.onActivityPaused(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        monitor.onActivityStopped(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // The outState bundle is passed through as is, so anything the monitor writes into it is
        // saved with the activity.
        monitor.onActivitySaveInstanceState(activity, outState);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        monitor.onActivityDestroyed(activity);
    }
}
