package app.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.dialog2.PageDialogFragment;


import com.vellafen.wifispeed.ui.MainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's return tracker, registered at start: coming back to the main screen after more than 20 s in the
 * background shows the page dialog over it; coming back sooner shows nothing. The dialog's page id is hidden, so the
 * dialog closes at once here.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLifecycleTrackerTest {

    @Test
    public void returnAfterMoreThan20SecondsInTheBackgroundShowsTheDialog() {
        // background jobs of the main screen that stop at a hidden string throw; keep them from the crash handler
        Thread.UncaughtExceptionHandler crashHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> { });
        try {
            returnToMainScreen();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(crashHandler);
        }
    }

    private static void returnToMainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        // the page dialog's page id is hidden (""), so the dialog closes as soon as it is shown: record what is shown
        List<String> shown = new ArrayList<>();
        main.get().getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                new FragmentManager.FragmentLifecycleCallbacks() {
                    @Override
                    public void onFragmentAttached(FragmentManager manager, Fragment fragment, Context context) {
                        if (fragment instanceof PageDialogFragment) {
                            shown.add(fragment.getTag());
                        }
                    }
                }, false);

        leaveAndReturn(app, main, 0L);
        assertTrue(shown.isEmpty());

        leaveAndReturn(app, main, 21_000L);
        assertEquals(List.of("#"), shown);
    }

    /** The app goes to the background (its process no longer in the foreground), stays there, and comes back. */
    private static void leaveAndReturn(Application app, ActivityController<MainActivity> main, long awayMillis) {
        AppLifecycleTracker tracker = AppLifecycleTracker.companion.getInstance();
        importance(app, ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED);
        main.pause().stop();
        assertTrue(tracker.inBackground);
        tracker.stoppedAt -= awayMillis;
        importance(app, ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND);
        main.restart().start().resume();
        ShadowLooper.idleMainLooper();
    }

    private static void importance(Application app, int importance) {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo(app.getPackageName(),
                Process.myPid(), null);
        info.importance = importance;
        shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(Collections.singletonList(info));
    }
}
