/*
 * Tests StepFragment, which plays a Lottie animation in steps taken from the PageLayout in the
 * activity's ContentViewModel state, shows each step's attachment name, and calls its callback
 * with true when the steps are done. Native graphics mode plus a paused Choreographer with a fixed
 * frame delay make animation frames advance only as the main-looper clock is idled. The
 * composition is cached synchronously before the page is created, so no app asset is loaded. A
 * second test checks that the page comes back after the activity is recreated.
 */
package app.onboarding.steps;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.home.viewmodel.Attachment;
import app.home.viewmodel.ContentViewModel;
import app.home.viewmodel.ContentViewModelFactory;
import app.home.viewmodel.PageLayout;
import app.home.viewmodel.SceneInfo;
import app.home.viewmodel.SettingsBundle;

import com.airbnb.lottie.LottieCompositionFactory;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/** Nothing in the files creates the step page: it is shown in a host activity with its rule as its caller would. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StepFragmentTest {
    @Test
    public void playsItsThreeLottieStepsThenHandsOn() {
        // With the Choreographer paused, frames run only as looper time advances, one every 16 ms.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // the rule names the animation; the app's assets are not in the files: a plain 120-frame composition
        LottieCompositionFactory.fromJsonStringSync(
                "{\"v\":\"5.5.2\",\"fr\":60,\"ip\":0,\"op\":120,\"w\":10,\"h\":10,\"layers\":[]}", "asset_steps.json");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The three frame ranges each span 30 frames, half a second at the composition's 60 fps,
        // so all three steps take about 1.5 s.
        new ViewModelProvider(activity, new ContentViewModelFactory()).get(ContentViewModel.class).setState(
                new SettingsBundle(Collections.emptyMap(), step("one"), step("two"), step("three"), step("four"),
                        new PageLayout("", "steps.json", new int[] {0, 30}, new int[] {30, 60}, new int[] {60, 90}),
                        new SceneInfo(), 0, true));
        List<Boolean> finished = new ArrayList<>();
        // The callback records each done flag it receives, and the loop below stops as soon as one
        // arrives.
        StepFragment page = new StepFragment((Fragment fragment, Boolean done) -> {
            finished.add(done);
            return kotlin.Unit.INSTANCE;
        });
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        List<String> shown = new ArrayList<>();
        // Samples the shown name every 50 ms of looper time for at most 40 rounds (2 s), which
        // covers the three half-second steps. A name is added only when it differs from the last
        // one, so each step appears once.
        for (int i = 0; i < 40 && finished.isEmpty(); i++) {
            String name = page.getBinding().nameText.getText().toString();
            if (shown.isEmpty() || !shown.get(shown.size() - 1).equals(name)) {
                shown.add(name);
            }
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        // the steps show the third, the second and then the first attachment of the rule, each with its frames
        assertEquals(List.of("three", "two", "one"), shown);
        // Exactly one true entry means the callback fired once, after the last step.
        assertEquals(List.of(true), finished);
    }

    @Test
    public void pageIsRestoredWhenItsActivityIsRecreated() {
        LottieCompositionFactory.fromJsonStringSync(
                "{\"v\":\"5.5.2\",\"fr\":60,\"ip\":0,\"op\":120,\"w\":10,\"h\":10,\"layers\":[]}", "asset_steps.json");
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        new ViewModelProvider(controller.get(), new ContentViewModelFactory()).get(ContentViewModel.class).setState(
                new SettingsBundle(Collections.emptyMap(), step("one"), step("two"), step("three"), step("four"),
                        new PageLayout("", "steps.json", new int[0], new int[0], new int[0]), new SceneInfo(), 0, true));
        // This page is built with a callback that ignores its arguments, since only its
        // restoration is checked.
        StepFragment page = new StepFragment((Fragment fragment, Boolean done) -> kotlin.Unit.INSTANCE);
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        // recreate() destroys the activity and builds a new one. The fragment manager re-creates
        // the page from its saved state by class, so the assertion checks that the same class is
        // back in the container.
        controller.recreate();
        ShadowLooper.idleMainLooper();
        assertEquals(StepFragment.class,
                controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content).getClass());
    }

    /**
     * The first argument is the name the page shows in nameText, the text the first test samples.
     */
    private static Attachment step(String name) {
        return new Attachment(name, name + " label", "", "", 0, "");
    }
}
