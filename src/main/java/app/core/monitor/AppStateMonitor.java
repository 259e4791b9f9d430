package app.core.monitor;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import app.core.monitor.listener.OnBackgroundListener;
import app.core.monitor.listener.OnForegroundListener;

/**
 * Foreground/background state of the app, from its Activities' lifecycle: the app is in the foreground while at
 * least one of its Activities is started. It is an {@link Application.ActivityLifecycleCallbacks} that the app's
 * start registers (directly or through a tracker); it keeps the started Activities as a set, so being registered
 * twice does not count an Activity twice.
 */
public final class AppStateMonitor implements Application.ActivityLifecycleCallbacks {
    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;

    private static final AppStateMonitor instance = new AppStateMonitor();

    private final Set<Activity> started = Collections.newSetFromMap(new IdentityHashMap<Activity, Boolean>());
    private final CopyOnWriteArrayList<OnForegroundListener> foregroundListeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<OnBackgroundListener> backgroundListeners = new CopyOnWriteArrayList<>();
    // set while an Activity is recreated for a configuration change: the old one stopping and the new one starting
    // leave the app where it is
    private boolean changingConfigurations;

    public void addForegroundListener(OnForegroundListener listener) {
        foregroundListeners.addIfAbsent(listener);
    }

    public void removeForegroundListener(OnForegroundListener listener) {
        foregroundListeners.remove(listener);
    }

    public void addBackgroundListener(OnBackgroundListener listener) {
        backgroundListeners.addIfAbsent(listener);
    }

    public void removeBackgroundListener(OnBackgroundListener listener) {
        backgroundListeners.remove(listener);
    }

    public synchronized boolean isForeground() {
        return !started.isEmpty();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        boolean cameForward;
        synchronized (this) {
            cameForward = started.isEmpty() && started.add(activity) && !changingConfigurations;
            if (!cameForward) {
                started.add(activity);
            }
            changingConfigurations = false;
        }
        if (cameForward) {
            for (OnForegroundListener listener : foregroundListeners) {
                listener.onForeground(activity);
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        boolean wentBack;
        synchronized (this) {
            changingConfigurations = activity.isChangingConfigurations();
            wentBack = started.remove(activity) && started.isEmpty() && !changingConfigurations;
        }
        if (wentBack) {
            for (OnBackgroundListener listener : backgroundListeners) {
                listener.onBackground(activity);
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        synchronized (this) {
            started.remove(activity);
        }
    }

    public static final class Companion {
        public AppStateMonitor getInstance() {
            return instance;
        }
    }
}
