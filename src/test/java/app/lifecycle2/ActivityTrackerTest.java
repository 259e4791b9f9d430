/*
 * Registers a new ActivityTracker with the application and records its foreground and background
 * callbacks as strings, in call order. Robolectric activities are then moved through their
 * lifecycles. Foreground is reported once even with two activities resumed, and background only
 * when the last started one stops. A recreate of the only activity adds no background report and
 * no second foreground.
 */
package app.lifecycle2;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActivityTrackerTest {

    @Test
    public void reportsForegroundOnFirstResumeAndBackgroundWhenTheLastActivityStops() {
        List<String> events = trackedEvents();

        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        // The second activity is still started, so stopping the first reports nothing new.
        first.pause().stop();
        assertEquals(List.of("foreground"), events);

        second.pause().stop();
        assertEquals(List.of("foreground", "background"), events);

        // Restarting and resuming after a background report gives a new foreground report.
        second.restart().resume();
        assertEquals(List.of("foreground", "background", "foreground"), events);
    }

    @Test
    public void rotatingTheOnlyActivityReportsNoBackground() {
        List<String> events = trackedEvents();

        ActivityController<Activity> only = Robolectric.buildActivity(Activity.class).setup();
        // A recreate stops and destroys the activity, then builds a new one. The assertion needs
        // the tracker to treat this as staying in the foreground.
        only.recreate();

        assertEquals(List.of("foreground"), events);
    }

    /** The foreground and background reports of a tracker registered with the app. */
    private static List<String> trackedEvents() {
        ActivityTracker tracker = new ActivityTracker();
        List<String> events = new ArrayList<>();
        tracker.addListener(new ActivityTracker.ActivityListener() {
            @Override
            public void onForeground() {
                events.add("foreground");
            }

            @Override
            public void onBackground() {
                events.add("background");
            }
        });
        // Registration comes after the listener is added, so no lifecycle event happens before the
        // list is listening.
        tracker.register(RuntimeEnvironment.getApplication());
        return events;
    }
}
