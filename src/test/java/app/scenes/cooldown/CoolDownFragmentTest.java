/*
 * Launches scene 2 through SceneRegistry, builds ScenesContainerActivity from the started intent
 * and finds its CoolDownFragment. Its first displayed value must lie in 24..48. After 2.5 s of
 * main-looper time, the view model's progress must have emitted the start value and then 95%, 90%
 * and 85% of it, each truncated to int.
 */
package app.scenes.cooldown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import androidx.fragment.app.Fragment;

import app.scenes.SceneRegistry;

import com.airbnb.lottie.LottieCompositionFactory;
import com.vellafen.sceneslib.ui.scenes.ScenesContainerActivity;

import java.time.Duration;
import java.util.ArrayList;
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

/** The cool-down scene's page shows a temperature drop of 24 to 48 and scales it down step by step. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowLoopingValueAnimator.class)
public class CoolDownFragmentTest {
    @Test
    public void showsARandomValueAndScalesItDownInItsSteps() {
        // With the choreographer paused and a fixed 16 ms frame delay, frames advance only as the
        // looper clock is moved, so the idleMainLooper span below decides how many steps run.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // the scene's Lottie file is named by a hidden string: the host gives a plain composition under that name
        LottieCompositionFactory.fromJsonStringSync(
                "{\"v\":\"5.5.2\",\"fr\":60,\"ip\":0,\"op\":120,\"w\":10,\"h\":10,\"layers\":[]}", "asset_");
        Application app = RuntimeEnvironment.getApplication();
        SceneRegistry.Companion.getInstance().launchScene(app, 2);
        ScenesContainerActivity activity = Robolectric.buildActivity(ScenesContainerActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        CoolDownFragment page = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CoolDownFragment) {
                page = (CoolDownFragment) fragment;
            }
        }
        assertNotNull(page);
        int start = Integer.parseInt(page.getBinding().progressText.getText().toString());
        assertTrue(start >= 24 && start <= 48);
        List<Integer> shown = new ArrayList<>();
        // observeForever delivers the current value at once, which is why start is the first entry
        // of shown.
        page.getCoolDownViewModel().getProgress().observeForever(shown::add);

        // Within 2500 ms exactly three scaling steps must fire; an extra emission in that span
        // would make the list longer and fail the equality.
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        // For start 25 the list is 25, 23, 22, 21, because 23.75, 22.5 and 21.25 are cut down by
        // the int cast.
        assertEquals(List.of(start, (int) (start * 0.95f), (int) (start * 0.9f), (int) (start * 0.85f)), shown);
        assertEquals(String.valueOf((int) (start * 0.85f)), page.getBinding().progressText.getText().toString());
    }
}
