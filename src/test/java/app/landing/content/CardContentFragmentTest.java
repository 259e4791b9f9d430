/*
 * Launches a scene through the registry and builds the scenes' container activity from the intent
 * that launch started. It advances the main looper until the container holds three fragments, the
 * header at index 1 and the content at index 2. For scene 42 it checks the header and content
 * types and that scenes 1 and 3 sit at list positions 0 and 2. It then checks that a click on the
 * first card starts an activity whose result bundle has code 1, and that the container finishes
 * afterwards. For scene 2 it accepts either of two header and content pairings.
 */
package app.landing.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.landing.header.LandingHeaderCleanFragment;
import app.landing.header.LandingHeaderDefaultFragment;
import app.landing.header.LandingHeaderSpeedFragment;
import app.model4.ResultBundle;
import app.scenes.SceneRegistry;

import com.airbnb.lottie.LottieCompositionFactory;
import com.encrypt.strings.codec.runtime.StringDecoder;
import com.vellafen.sceneslib.ui.scenes.ScenesContainerActivity;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import host.ShadowLoopingValueAnimator;

/** The landing pages: header and content by landing style; the content lists the scene's next scenes and an ad. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowLoopingValueAnimator.class)
public class CardContentFragmentTest {
    @Test
    public void landingListsTheNextScenesWithAnAdAndACardClickLaunchesThatScene() {
        // With the choreographer paused and a 16 ms frame delay, frame callbacks run only as the
        // main looper clock is advanced, so each idle below also steps the animations.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // the scene's Lottie file is named by a hidden string: the host gives a plain composition under that name
        LottieCompositionFactory.fromJsonStringSync(
                "{\"v\":\"5.5.2\",\"fr\":60,\"ip\":0,\"op\":120,\"w\":10,\"h\":10,\"layers\":[]}", "asset_");

        // card scenes (42) land on the default header and the card content: scenes 1 and 3 with the ad between
        ScenesContainerActivity cards = runToLanding(42);
        // Index 0 is not checked. Only the header at 1 and the content at 2 matter here.
        List<Fragment> pages = cards.getSupportFragmentManager().getFragments();
        assertTrue(pages.get(1) instanceof LandingHeaderDefaultFragment);
        CardContentFragment content = (CardContentFragment) pages.get(2);
        // The adapter's item at index 1 is left unchecked. Only the scene entries at 0 and 2 are
        // compared with the registry's scenes.
        List<?> items = content.getAdapter().getItems();
        assertEquals(SceneRegistry.Companion.getInstance().getScene(1), items.get(0));
        assertEquals(SceneRegistry.Companion.getInstance().getScene(3), items.get(2));
        RecyclerView list = content.getBinding().recyclerView;
        // The first laid-out child is the card for scene 1, the adapter's item 0.
        list.getChildAt(0).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The extra's key comes from StringDecoder. A bundle code of 1 matches the id of the
        // clicked scene.
        ResultBundle bundle = next.getParcelableExtra(StringDecoder.decode(new byte[]{}, 184));
        assertEquals(1, bundle.getCode());
        // The container is checked as finishing only after the looper idles, so the close is
        // posted rather than done inside the click.
        ShadowLooper.idleMainLooper();
        assertTrue(cards.isFinishing());

        // the other scenes pick the speed header with mixed content, or the clean header with the speed content
        ScenesContainerActivity coolDown = runToLanding(2);
        pages = coolDown.getSupportFragmentManager().getFragments();
        // The test does not fix which pairing scene 2 gets, so it branches on the content type.
        // Mixed content must list scene 5, then scene 33, with 3 items in all. Speed content must
        // hold exactly 1 item.
        if (pages.get(2) instanceof MixedContentFragment) {
            assertTrue(pages.get(1) instanceof LandingHeaderSpeedFragment);
            items = ((MixedContentFragment) pages.get(2)).getAdapter().getItems();
            assertEquals(SceneRegistry.Companion.getInstance().getScene(5), items.get(0));
            assertEquals(SceneRegistry.Companion.getInstance().getScene(33), items.get(1));
            assertEquals(3, items.size());
        } else {
            assertTrue(pages.get(1) instanceof LandingHeaderCleanFragment);
            assertEquals(1, ((SpeedContentFragment) pages.get(2)).getAdapter().getItems().size());
        }
    }

    /**
     * Polls for up to 80 rounds of 100 ms (8 s of looper time) until at least three fragments
     * exist. One further 100 ms idle follows the loop, whether or not that count was reached.
     */
    private static ScenesContainerActivity runToLanding(int id) {
        Application app = RuntimeEnvironment.getApplication();
        SceneRegistry.Companion.getInstance().launchScene(app, id);
        ScenesContainerActivity activity = Robolectric.buildActivity(ScenesContainerActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        for (int i = 0; i < 80 && activity.getSupportFragmentManager().getFragments().size() < 3; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return activity;
    }
}
