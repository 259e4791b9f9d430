/*
 * Watches activity lifecycle callbacks to measure how long the app stays away from the foreground,
 * and shows a page dialog when an eligible activity resumes more than 20 seconds later.
 * onActivityStopped records the stop time and the background flag, but only at the first stop of a
 * background stretch. onActivityResumed checks that flag and the elapsed time, then always clears
 * the flag. One shared tracker is created lazily through InstanceFactory and reached via
 * Companion.getInstance or get.
 */
package app.monitor;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.common.lib.core.dialog.DialogHost;
import app.base.BaseDialogFragment;
import app.common.lib.res.text.StringTable;
import app.guard.strings.codec.impl.StringDecoder;
import app.guard.strings.codec.impl.StringDecoderB;
import app.dialog2.PageDialogFragment;
import app.crash.AppLogger;
import app.crash.ProcessUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public static final Companion companion = new Companion(null);
    /**
     * Kotlin's default lazy mode is synchronized, so InstanceFactory runs at most once and every
     * caller gets the same tracker.
     */
    public static final Lazy instanceHolder = LazyKt.lazy(InstanceFactory.INSTANCE);
    /**
     * Set only in onActivityStopped, from the process foreground check, and cleared on every
     * resume.
     */
    public boolean inBackground;
    /**
     * Wall-clock millis of the stop that began the current background stretch; zero until the
     * first stop.
     */
    public long stoppedAt;

    static {
        StringDecoderB.decode(new byte[]{}, 15);
    }

    public static final Lazy getLazyInstance() {
        return instanceHolder;
    }

    /**
     * Builds a page dialog whose result goes to ResultListener. It is shown in the activity's
     * support fragment manager under a tag made of the table prefix, '#', and the dialog tag.
     */
    public final void showAd(final FragmentActivity activity) {
        AppLogger.INSTANCE.logInfo(StringDecoderB.decode(new byte[]{}, 32), StringDecoder.decode(new byte[]{}, 137));
        String tag = StringDecoder.decode(new byte[]{}, 123);
        BaseDialogFragment dialog = PageDialogFragment.Factory.createInstanceDefault(PageDialogFragment.FACTORY, tag, false, ResultListener.INSTANCE, 2, null);
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        dialog.bind(fragmentManager, StringTable.instance.dialogTagPrefix() + '#' + tag).show();
    }

    /**
     * Uses wall-clock time. Before any stop, stoppedAt is zero, so the result is the whole current
     * epoch time.
     */
    public final long elapsedSinceStop() {
        long now = System.currentTimeMillis();
        return now - this.stoppedAt;
    }

    // Time in the background after which the dialog is shown on return.
    public final long timeoutMs() {
        return 20000;
    }

    /**
     * The comparison is strict: 20000 ms away gives false, 20001 ms gives true.
     */
    public final boolean isTimedOut() {
        long waiting = elapsedSinceStop();
        long timeout = timeoutMs();
        return waiting > timeout;
    }

    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    public void onActivityDestroyed(Activity activity) {
    }

    public void onActivityPaused(Activity activity) {
    }

    public void onActivityResumed(Activity activity) {
        boolean waiting = this.inBackground;
        long timeout = elapsedSinceStop();
        AppLogger.INSTANCE.logInfo(StringDecoderB.decode(new byte[]{}, 93), StringDecoderB.decode(new byte[]{}, 73) + waiting + StringDecoderB.decode(new byte[]{}, 214) + timeout);
        // The flag is checked first because the time check alone would also pass before any stop,
        // when stoppedAt is zero. Example: stopped at t=1000 and resumed at t=25000 gives 24000 >
        // 20000, so the dialog is shown.
        if (this.inBackground && isTimedOut()) {
            // FragmentActivity provides the support fragment manager the dialog needs, and
            // DialogHost must also be implemented. Any other activity is skipped without a dialog.
            boolean eligible = activity instanceof FragmentActivity && activity instanceof DialogHost;
            if (eligible) {
                showAd((FragmentActivity) activity);
            }
        }
        // Cleared even when no dialog was shown, so the next stop starts a fresh timing.
        this.inBackground = false;
    }

    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    public void onActivityStarted(Activity activity) {
    }

    public void onActivityStopped(Activity activity) {
        // Later stops in the same stretch keep the first timestamp. If the process still reports
        // foreground, the flag stays false and this block runs again on the next stop.
        if (!this.inBackground) {
            boolean bg = !ProcessUtils.instance.isAppInForeground();
            this.inBackground = bg;
            this.stoppedAt = System.currentTimeMillis();
        }
    }

    public static final class Companion {
        public Companion(){}

        /**
         * Forces the lazy holder, so the first call creates the tracker and later calls return
         * that same object.
         */
        public final AppLifecycleTracker getInstance() {
            Lazy val = getLazyInstance();
            Companion companion = AppLifecycleTracker.companion;
            AppLifecycleTracker inst = (AppLifecycleTracker)val.getValue();
            return  inst;
        }

        public final AppLifecycleTracker get() {
            return getInstance();
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
