/*
 * Launches scene 5, builds the container activity from its intent and records each TaskGroup that
 * ScenesViewModel emits as a string of task states. It finds the TaskFragment among nested
 * fragments and checks that it lists three tasks. After 2.5 s of looper time every task must be in
 * state 3, and the last six recorded strings must show the steps advancing one task at a time.
 */
package app.scenes.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.model4.Task;
import app.model4.TaskGroup;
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
import scenes.viewmodel.ScenesViewModel;

/** The power-save scene's three steps (700 ms each) run one by one (waiting 1, running 2, done 3) while the task page lists them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowLoopingValueAnimator.class)
public class TaskFragmentTest {
    @Test
    public void stepsRunInTurnWhileTheTaskPageListsThem() {
        // Frames advance only when the looper clock is moved, so the steps' animations run within
        // the idled spans below.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // the scene's Lottie file is named by a hidden string: the host gives a plain composition under that name
        LottieCompositionFactory.fromJsonStringSync(
                "{\"v\":\"5.5.2\",\"fr\":60,\"ip\":0,\"op\":120,\"w\":10,\"h\":10,\"layers\":[]}", "asset_");
        Application app = RuntimeEnvironment.getApplication();
        SceneRegistry.Companion.getInstance().launchScene(app, 5);
        ScenesContainerActivity activity = Robolectric.buildActivity(ScenesContainerActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        ScenesViewModel viewModel = activity.getViewModel();
        List<String> states = new ArrayList<>();
        // Each emission becomes one string with one digit per task in list order; "321" means the
        // first task is done, the second running and the third waiting.
        viewModel.getTasks().observeForever(group -> {
            StringBuilder line = new StringBuilder();
            for (Task task : group.getTasks()) {
                line.append(task.getState());
            }
            states.add(line.toString());
        });
        // Runs the first 100 ms of posted work before the fragments are searched.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);

        TaskFragment page = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // The TaskFragment sits in a top-level fragment's child fragment manager, so both
            // levels are searched; if there are several matches, the last one wins.
            for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
                if (child instanceof TaskFragment) {
                    page = (TaskFragment) child;
                }
            }
        }
        assertNotNull(page);
        RecyclerView list = page.getBinding().recyclerView;
        assertEquals(3, list.getAdapter().getItemCount());

        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        TaskGroup group = viewModel.getTasks().getValue();
        for (Task task : group.getTasks()) {
            assertEquals(3, task.getState());
        }
        // Only the tail is compared: 211, 311, 321, 331, 332, 333 shows each task going running
        // (2) then done (3), with the next task starting only after the one before it is done.
        assertEquals(List.of("211", "311", "321", "331", "332", "333"), states.subList(states.size() - 6, states.size()));
    }
}
