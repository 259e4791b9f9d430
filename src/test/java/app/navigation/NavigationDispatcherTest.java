/*
 * Checks that NavigationDispatcher.INSTANCE.launch starts the given intent from either an
 * Application or an Activity, and sets FLAG_ACTIVITY_NEW_TASK only when the context is not an
 * Activity. Robolectric's shadows record each started intent, so the test reads them back with
 * getNextStartedActivity.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.vellafen.wifispeed.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The dispatcher's delegate is routed by a hidden path (no route): it starts the page itself. */
@RunWith(RobolectricTestRunner.class)
public class NavigationDispatcherTest {
    @Test
    public void withoutARoutedDelegateItStartsThePageInANewTaskOutsideAnActivity() {
        Application app = RuntimeEnvironment.getApplication();
        NavigationDispatcher.INSTANCE.launch(app, new Intent(app, MainActivity.class));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // Masking with the flag isolates that one bit, so other flags on the intent cannot affect
        // the check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);

        // setup() drives the activity to resumed, so launch gets a live Activity context.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NavigationDispatcher.INSTANCE.launch(activity, new Intent(activity, MainActivity.class));
        // From an Activity the masked bit is 0, and the intent is recorded on the activity's
        // shadow rather than the application's.
        assertEquals(0, shadowOf(activity).getNextStartedActivity().getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
