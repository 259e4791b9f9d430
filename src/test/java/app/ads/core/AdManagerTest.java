/*
 * Tests AdManager against the placeholder ad network in a Robolectric activity, checking the
 * ordered ad states each caller receives. A listener field records what the AdRequestBuilder
 * registry's listeners hear. The online config, the ads switch and the registry's listeners live
 * in shared singletons, so each test starts with no online config and ads on, and ends by removing
 * that listener and turning ads back on. The tests cover an ad shown in a container then clicked
 * and closed, a rewarded video ad, and a load with ads switched off.
 */
package app.ads.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import app.ad.type.creative.Video;
import app.config2.OnlineConfig;
import app.functional.SingleAction;
import app.playback.session.Session;
import app.playback.state.TypedResult;
import app.playback.state.model.ActionType;
import app.playback.state.model.Config;
import app.playback.view.ViewGroupToken;

import host.Views;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import vendor.ads.PlaceholderAdNetwork;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    /**
     * Filled by listener with the state of each result. Only the first test registers listener, so
     * this list stays empty in the others.
     */
    private final List<ActionType> heard = new ArrayList<>();
    private final SingleAction<TypedResult<Config>> listener = result -> heard.add(result.getState());

    @Before
    public void firstStartState() {
        // the online config and the ads switch outlive a test in this JVM (an earlier screen may have turned ads
        // off): these run as at a first start
        OnlineConfig.INSTANCE.setConfig(null);
        AdRequestBuilder.Companion.get().setAdsEnabled(true);
    }

    @After
    public void tearDown() {
        // Unregisters listener so that a later test's events do not reach a list owned by an
        // earlier test instance.
        AdRequestBuilder.Companion.get().getListeners().remove(listener);
        AdRequestBuilder.Companion.get().setAdsEnabled(true);
    }

    /** An ad in a container: the caller and the registry's listeners hear loaded, shown, clicked, closed. */
    @Test
    public void adInViewReportsToCallerAndListeners() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        AdRequestBuilder.Companion.getInstance().addListener(listener);
        List<ActionType> got = new ArrayList<>();

        Session session = AdManager.Companion.getInstance().loadAdInView("banner", container, activity, r -> got.add(r.getState()));
        assertNotNull(session);
        ShadowLooper.idleMainLooper();
        // Clicking the ad's label and then its close text produces the clicked and closed states.
        // The close also removes the ad's view, which leaves the container empty.
        Views.findTextStarting(container, PlaceholderAdNetwork.LABEL).performClick();
        Views.findTextStarting(container, "Close").performClick();

        List<ActionType> expected = Arrays.asList(ActionType.LOADED, ActionType.SHOWN, ActionType.CLICKED, ActionType.CLOSED);
        assertEquals(expected, got);
        // The registry's listener hears the same four states in the same order as the caller.
        assertEquals(expected, heard);
        assertEquals(0, container.getChildCount());
    }

    /** A rewarded (video) ad through the $default form the callers use: a reward before the close. */
    @Test
    public void rewardedAdReportsRewardBeforeClose() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        List<ActionType> got = new ArrayList<>();

        // The $default form takes a bit mask after the explicit arguments and a trailing null.
        // Counting the parameters after the receiver from 0, the mask 48 is binary 110000, bits 4
        // and 5. By Kotlin's convention this marks the two zeros as not given, so their default
        // values apply.
        AdManager.loadAdWithConfig$default(AdManager.Companion.getInstance(), "video", new ViewGroupToken(container), activity,
                new Video(), 0, 0, (SingleAction<TypedResult<Config>>) r -> got.add(r.getState()), 48, null);
        ShadowLooper.idleMainLooper();
        Views.findTextStarting(container, "Close").performClick();

        assertEquals(Arrays.asList(ActionType.LOADED, ActionType.SHOWN, ActionType.REWARDED, ActionType.CLOSED), got);
    }

    /** Ads switched off through the registry: nothing is available, loading fails. */
    @Test
    public void switchedOffAdsFail() {
        AdRequestBuilder.Companion.getInstance().setAdsEnabled(false);
        AdManager manager = AdManager.Companion.getInstance();
        assertFalse(manager.isAvailable("banner"));
        List<ActionType> got = new ArrayList<>();
        // prepare answers false at once. The looper is then drained before the list is checked, so
        // a posted failure is also counted.
        assertFalse(manager.prepare("banner", r -> got.add(r.getState())));
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList(ActionType.FAILED), got);

        // Availability follows the switch straight away: turning ads back on makes banner
        // available again.
        AdRequestBuilder.Companion.getInstance().setAdsEnabled(true);
        assertTrue(manager.isAvailable("banner"));
    }
}
