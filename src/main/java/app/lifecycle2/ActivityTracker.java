/*
 * Turns an Application's activity lifecycle into foreground and background events, and keeps weak
 * references to created activities so they can be finished together. After register, a count of
 * started activities, resumes and UI_HIDDEN trims flip the shared inBackground flag. Each flip
 * notifies every listener synchronously, in the order they were added.
 */
package app.lifecycle2;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import app.strings.StringDecoderB;

public class ActivityTracker implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {

    /**
     * getAndSet checks and sets in one atomic step, so only the first register call hooks up the
     * callbacks; later calls with any Application return at once.
     */
    public AtomicBoolean registered = new AtomicBoolean(false);
    /**
     * WeakReference keeps identity equality, so each created activity adds its own entry. Entries
     * leave only through onActivityDestroyed, and a collected referent leaves a reference whose
     * get() returns null.
     */
    public HashSet<WeakReference<Activity>> activities = new HashSet<>();

    /**
     * Started minus stopped activities. Moving from A to B goes 1, 2, then 1 when A stops, so no
     * background event is sent.
     */
    public AtomicInteger startedCount = new AtomicInteger(0);

    /**
     * Starts true so the first resume after launch reports foreground.
     */
    public boolean inBackground = true;
    public CopyOnWriteArrayList<ActivityListener> listeners = new CopyOnWriteArrayList();

    public ActivityTracker() {
        new CopyOnWriteArrayList<>();
    }

    public void addListener(ActivityListener listener) {
        listeners.add(listener);
    }

    public void register(Application application) {
        if (registered.getAndSet(true)) return;

        application.registerActivityLifecycleCallbacks(this);
        application.registerComponentCallbacks(this);
    }

    /**
     * Finishes the live activities of the app: all of them, or (all = false) all but the root of their task, so
     * the app falls back to its main screen.
     */
    public void finishActivities(boolean all) {
        for (WeakReference<Activity> ref : activities) {
            Activity activity = ref.get();
            // Null referents and activities already finishing are skipped. With all false a task
            // root survives: Main (root), Detail, Settings leaves only Main.
            if (activity != null && !activity.isFinishing() && (all || !activity.isTaskRoot())) {
                activity.finish();
            }
        }
    }

    public static ActivityTracker getInstance() {
        // The holder class is initialized on the first getInstance call, which creates the shared
        // tracker once; the public constructor still allows separate trackers with their own
        // state.
        return ActivityTracker.SingletonHolder.instance;
    }

    public static class SingletonHolder {
        public static final ActivityTracker instance = new ActivityTracker();
    }

    public static interface ActivityListener {

        public void onForeground();

        public void onBackground();

    }

    public final void notifyBackground() {
        for (ActivityListener listener : listeners) {
            listener.onBackground();
        }
    }

    public final void notifyForeground() {
        for (ActivityListener listener : listeners) {
            listener.onForeground();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(new WeakReference<>(activity));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount.incrementAndGet();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (activity != null && !activity.getClass().getName().contains(StringDecoderB.decode(new byte[]{}, 172))) {
            WeakReference<Activity> ref = new WeakReference<>(activity);
        }
        WeakReference<Activity> ref = new WeakReference<>(activity);
        // Only the resume that ends a background period notifies; later resumes find the flag
        // false and do nothing.
        if (inBackground) {
            inBackground = false;
            notifyForeground();
        }
    }
    @Override
    public void onActivityStopped(Activity activity) {
        startedCount.decrementAndGet();
        if (!inBackground) {
            // Reaching zero is not enough on its own. During a rotation the stopping activity
            // reports isChangingConfigurations, so the flag stays false and the recreated copy
            // resumes without a foreground event.
            if (startedCount.get() == 0 && !activity.isChangingConfigurations()) {
                inBackground = true;
                notifyBackground();
            }
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        for (WeakReference<Activity> activityWeakReference : activities) {
            // Matches by referent identity and stops at the first hit, which also keeps the loop
            // from going on over a set it has just changed.
            if (activityWeakReference != null && activityWeakReference.get() == activity) {
                activities.remove(activityWeakReference);
                break;
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

    }

    @Override
    public void onLowMemory() {

    }

    @Override
    public void onTrimMemory(int level) {
        // A second route to background for when the UI is hidden; the flag check means a
        // background already sent by onActivityStopped is not sent again.
        if (level == TRIM_MEMORY_UI_HIDDEN && !inBackground) {
            inBackground = true;
            notifyBackground();
        }
    }
}
