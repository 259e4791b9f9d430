/*
 * Checks both jobs of the director: startMainActivity forwards the incoming intent's data to
 * MainActivity, and scheduleDelayedCheck returns 0 on its first call, then, once its delayed
 * prompt has recorded a new check time in the store, returns 1.
 */
package app.director;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import app.store.MmkvStore;

import com.vellafen.wifispeed.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppFuncDirectorTest {
    @Test
    public void opensTheMainScreenWithTheLinkAndPromptsThePinWidgetOnceADay() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppFuncDirector director = new AppFuncDirector();
        Uri link = Uri.parse("wifispeed://open/scene");
        // its caller is the launcher activity
        Activity launcher = Robolectric.buildActivity(Activity.class).setup().get();
        director.startMainActivity(launcher, new Intent(Intent.ACTION_VIEW, link));
        Intent main = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(link, main.getData());

        // The time before scheduling lets the loop below see when the delayed prompt writes a new
        // one.
        long before = MmkvStore.getInstanceLazy().getLastCheckTime();
        assertEquals(0, director.scheduleDelayedCheck(app, null));
        // the prompt waits 2 s, then records the day
        for (int i = 0; i < 100 && MmkvStore.getInstanceLazy().getLastCheckTime() == before; i++) {
            // Polls at most 100 times at 50 ms, 5 s in all, well past the 2 s delay, and stops as
            // soon as the stored time changes.
            Thread.sleep(50);
        }
        assertTrue(MmkvStore.getInstanceLazy().getLastCheckTime() > before);
        // With today's time recorded, a second call returns 1 and no new prompt is scheduled.
        assertEquals(1, director.scheduleDelayedCheck(app, null));
    }
}
