package com.base.open.watch;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * The open library's activity watcher: registered with the app's activity tracker, it keeps the Activity the user
 * is looking at (the last one resumed and not yet paused away or destroyed).
 */
public final class ActivityWatcher implements Application.ActivityLifecycleCallbacks {
    public static final Companion companion = new Companion();

    private static final ActivityWatcher instance = new ActivityWatcher();

    private WeakReference<Activity> current = new WeakReference<>(null);

    /** The Activity in front, or null when none is. */
    public synchronized Activity getCurrentActivity() {
        return current.get();
    }

    @Override
    public synchronized void onActivityResumed(Activity activity) {
        current = new WeakReference<>(activity);
    }

    @Override
    public synchronized void onActivityDestroyed(Activity activity) {
        if (current.get() == activity) {
            current = new WeakReference<>(null);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public synchronized void onActivityPaused(Activity activity) {
        if (current.get() == activity) {
            current = new WeakReference<>(null);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    public static final class Companion {
        public ActivityWatcher getInstance() {
            return instance;
        }
    }
}
