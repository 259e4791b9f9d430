/*
 * Tests the ad page that AdFragmentProvider builds from a remote rule named "interstitial", inside
 * a Robolectric activity whose main looper is advanced by hand so timed steps can be checked. The
 * first test adds the page and checks that the ad appears only after one second, and that closing
 * it runs the callback and finishes the activity. The second test switches ads off and expects
 * creation to throw a CodedException with code 211 after the callback has run.
 */
package ads.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ad.config.RemoteConfig;
import app.ads.core.AdRequestBuilder;
import app.core.util.CodedException;
import app.screen.route.ScreenFactory;

import host.Views;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import vendor.ads.PlaceholderAdNetwork;

/** The ad page of a remote rule, made by its Screen (AdFragmentProvider) as ScreenFactory hands it out. */
@RunWith(RobolectricTestRunner.class)
public class AdFragmentTest {
    /**
     * Counts the callback's runs. JUnit makes a new instance for each test, so each test starts at
     * 0.
     */
    private int called;

    @After
    public void tearDown() {
        // The ads switch lives in a shared registry, so it is turned back on after every test; the
        // second test turns it off.
        AdRequestBuilder.Companion.get().setAdsEnabled(true);
    }

    private static AdFragmentProvider screenFor(RemoteConfig.RemoteRule rule) {
        return new AdFragmentProvider(new ScreenFactory.ScreenRequest(rule, "title", "", false));
    }

    /** Shown after one second; the ad's close reaches the rule's callback and closes the page. */
    @Test
    public void adPageShowsAfterOneSecondAndClosesWithTheAd() {
        RemoteConfig.RemoteRule rule = new RemoteConfig.RemoteRule();
        rule.setName("interstitial");
        Fragment page = screenFor(rule).createFragment(rule, () -> called++);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        AdFragment adPage = (AdFragment) page;

        // At 500 ms no text starting with the placeholder label is present yet. Another 600 ms
        // brings the total to 1100 ms, past the one-second delay, and the ad's text then appears.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertNull(Views.findTextStarting(adPage.getBinding().adContainer, PlaceholderAdNetwork.LABEL));
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals(PlaceholderAdNetwork.LABEL + ": interstitial (RequestOptions)",
                Views.findTextStarting(adPage.getBinding().adContainer, PlaceholderAdNetwork.LABEL).getText().toString());
        assertFalse(activity.isFinishing());

        Views.findTextStarting(adPage.getBinding().adContainer, "Close").performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(1, called);
        assertTrue(activity.isFinishing());
    }

    /** No ad ready: the rule's callback runs, the ad is asked to load, and the screen fails with code 211. */
    @Test
    public void unavailableAdFailsWithCode211() {
        AdRequestBuilder.Companion.get().setAdsEnabled(false);
        RemoteConfig.RemoteRule rule = new RemoteConfig.RemoteRule();
        rule.setName("interstitial");
        try {
            screenFor(rule).createFragment(rule, () -> called++);
            fail("no fragment without an ad");
        } catch (CodedException e) {
            // The code carried by the exception is what tells the caller the ad was unavailable.
            assertEquals(211, e.getCode());
        }
        // The callback ran exactly once even though creation threw.
        assertEquals(1, called);
    }
}
