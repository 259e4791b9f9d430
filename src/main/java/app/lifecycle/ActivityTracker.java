/*
 * Relays every Android activity lifecycle event to a list of registered listeners, so one object
 * registered with the platform can serve many observers. Each event handler rejects a null
 * activity, writes an info log line that includes the activity, then calls the matching method on
 * each registered callback in registration order. A single shared instance is created lazily
 * through the nested companion on first request.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.core.text.codec.decoder.StringDecoder;
import app.core.text.codec.decoder.StringDecoderB;
import app.crash.AppLogger;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * <h3>Description:</h3>
 * 活跃代理
 **/

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Callbacks in the order they were added; duplicates are kept, so a callback registered twice
     * gets every event twice, and nothing here removes entries.
     */
    public final List<Application.ActivityLifecycleCallbacks> activityLifecycleCallbacks = new ArrayList<>();

    /**
     * Static holder for the accessors that return the shared instance.
     */
    public static final Companion companion = new Companion(null);

    /**
     * Appends after a non-null check; callbacks must not register others while an event is being
     * relayed, because the ArrayList iterator would then throw ConcurrentModificationException.
     */
    public final void registerCallback(Application.ActivityLifecycleCallbacks callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoderB.decode(new byte[0], 36));
        activityLifecycleCallbacks.add(callback);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // A null activity throws here, before any logging or forwarding takes place.
        Intrinsics.checkNotNullParameter(activity, StringDecoderB.decode(new byte[0], 56));
        AppLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[0], 31), StringDecoder.decode(new byte[0], 114) + activity);
        // The bundle is not checked in this method, so a null saved state is passed through
        // unchanged to each listener.
        Iterator<Application.ActivityLifecycleCallbacks> iterator = activityLifecycleCallbacks.iterator();
        while (iterator.hasNext()) {
            iterator.next().onActivityCreated(activity, bundle);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoderB.decode(new byte[0], 72));
        AppLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[0], 188), StringDecoder.decode(new byte[0], 155) + activity);
        Iterator<Application.ActivityLifecycleCallbacks> iterator = activityLifecycleCallbacks.iterator();
        while (iterator.hasNext()) {
            iterator.next().onActivityDestroyed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[0], 29));
        AppLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[0], 67), StringDecoderB.decode(new byte[0], 108) + activity);
        Iterator<Application.ActivityLifecycleCallbacks> iterator = activityLifecycleCallbacks.iterator();
        while (iterator.hasNext()) {
            iterator.next().onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoderB.decode(new byte[0], 164));
        AppLogger.INSTANCE.logInfo(StringDecoderB.decode(new byte[0], 103), StringDecoder.decode(new byte[0], 81) + activity);
        Iterator<Application.ActivityLifecycleCallbacks> iterator = activityLifecycleCallbacks.iterator();
        while (iterator.hasNext()) {
            iterator.next().onActivityResumed(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[0], 74));
        // Unlike in onActivityCreated, a null bundle is rejected here before any listener runs.
        Intrinsics.checkNotNullParameter(bundle, StringDecoderB.decode(new byte[0], 135));
        AppLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[0], 78), StringDecoderB.decode(new byte[0], 250) + activity);
        Iterator<Application.ActivityLifecycleCallbacks> iterator = activityLifecycleCallbacks.iterator();
        while (iterator.hasNext()) {
            iterator.next().onActivitySaveInstanceState(activity, bundle);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[0], 189));
        AppLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[0], 236), StringDecoder.decode(new byte[0], 130) + activity);
        Iterator<Application.ActivityLifecycleCallbacks> iterator = activityLifecycleCallbacks.iterator();
        while (iterator.hasNext()) {
            iterator.next().onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[0], 81));
        AppLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[0], 169), StringDecoderB.decode(new byte[0], 117) + activity);
        Iterator<Application.ActivityLifecycleCallbacks> iterator = activityLifecycleCallbacks.iterator();
        while (iterator.hasNext()) {
            iterator.next().onActivityStopped(activity);
        }
    }

    /**
     * Both constructors build an empty holder; the overload taking a marker simply delegates to
     * the no-argument one.
     */
    public static final class Companion {

        public Companion() {

        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Returns the same object as getInstance.
         */
        public final ActivityTracker getSharedInstance() {
            return getInstance();
        }

        /**
         * The first call runs TrackerFactory.invoke through the lazy holder; later calls return
         * that same tracker.
         */
        public final ActivityTracker getInstance() {
            Lazy lazy = ActivityTracker.getLazyInstance();
            Companion companion = ActivityTracker.companion;
            return (ActivityTracker) lazy.getValue();
        }
    }


    /**
     * LazyKt.lazy without a mode argument is synchronized, so concurrent first calls still produce
     * only one tracker.
     */
    public static final Lazy lazyInstance = LazyKt.lazy(TrackerFactory.INSTANCE);

    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }

    // Decodes a string at class load; the result is not used.
    static {
        StringDecoderB.decode(new byte[0], 189);
    }

}
