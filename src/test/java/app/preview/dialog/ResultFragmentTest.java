/*
 * Tests ResultFragment in two ways. ResultFragmentProvider builds the page from a RemoteRule and a
 * ScreenRequest, and ResultFragment.FACTORY builds it from two slot URLs and two callbacks. The
 * first test checks that both ad containers gain child views once the looper runs, and that the
 * close button finishes the host activity. The second checks that both slot URLs survive
 * recreation of the activity.
 */
package app.preview.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.ad.config.RemoteConfig;
import app.screen.route.ScreenFactory;

/** Result page: the screen provider's page loads its two ad slots and closes its host on the close button. */
@RunWith(RobolectricTestRunner.class)
public class ResultFragmentTest {

    @Test
    public void providerPageFillsBothAdSlotsAndCloseFinishesTheHost() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RemoteConfig.RemoteRule rule = new RemoteConfig.RemoteRule();
        Fragment page = new ResultFragmentProvider(new ScreenFactory.ScreenRequest(rule, "", "", false))
                .createFragment(rule, () -> { });
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // Idling lets the page's queued work add views to both slot containers before they are
        // counted.
        ShadowLooper.idleMainLooper();

        ResultFragment result = (ResultFragment) page;
        assertTrue(result.getBinding().primaryContainer.getChildCount() > 0);
        assertTrue(result.getBinding().secondaryContainer.getChildCount() > 0);
        result.getBinding().closeButton.performClick();
        ShadowLooper.idleMainLooper();
        // isFinishing() is true once finish() has been called on the host, which is what the close
        // click is expected to do.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pageRecreatedBySystemKeepsItsTwoAdSlots() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        ResultFragment page = ResultFragment.FACTORY.newInstance("primary-slot", "secondary-slot", state -> { }, state -> { });
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page, "result").commitNow();

        // The restored fragment is a new instance found by the "result" tag given when it was
        // added, so both URLs must come back from its saved state.
        controller.recreate();
        ResultFragment restored = (ResultFragment) controller.get().getSupportFragmentManager().findFragmentByTag("result");
        assertEquals("primary-slot", restored.primaryUrl);
        assertEquals("secondary-slot", restored.secondaryUrl);
    }
}
