package app.delegate;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Watches the activities from the app's start. While the start is running (until {@link #runTasks()}, which the
 * delegate calls three seconds after launch) the work the hook has for each activity event is held back in a queue,
 * so the first screens come up without it; runTasks() runs the queue and from then on the hook does its work at once.
 * Its work: a start-up trace of the screens (which activity reached which stage, how long after launch).
 */
public final class ActivityHook implements Application.ActivityLifecycleCallbacks {
    private static final String TAG = "ActivityHook";

    private final long launchTime = SystemClock.elapsedRealtime();
    private final List<Runnable> pending = new ArrayList<>();
    private boolean started;

    /** Runs the work held back during the start; later work runs at once. */
    public void runTasks() {
        List<Runnable> tasks;
        synchronized (this) {
            started = true;
            tasks = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable task : tasks) {
            task.run();
        }
    }

    private void post(Runnable task) {
        synchronized (this) {
            if (!started) {
                pending.add(task);
                return;
            }
        }
        task.run();
    }

    private void trace(Activity activity, final String stage) {
        final String name = activity.getClass().getName();
        final long elapsed = SystemClock.elapsedRealtime() - launchTime;
        post(new Runnable() {
            @Override
            public void run() {
                Log.i(TAG, name + " " + stage + " +" + elapsed + "ms");
            }
        });
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        trace(activity, "created");
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        trace(activity, "resumed");
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        trace(activity, "destroyed");
    }
}
