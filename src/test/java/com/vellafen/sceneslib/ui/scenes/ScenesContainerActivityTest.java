package com.vellafen.sceneslib.ui.scenes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.scenes.SceneRegistry;

import com.airbnb.lottie.LottieCompositionFactory;

import f.o.j.l.b.landing.SceneLandingFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import host.ShadowLoopingValueAnimator;

/**
 * Runs the scenes of the catalogue in their container, from {@code SceneRegistry.launchScene} to the landing page.
 * Each scene's Lottie file is named by a hidden string (and the app's assets are not in the files): the test host
 * gives Lottie a plain 120-frame composition under that name, so the pages play their frames as on a device.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowLoopingValueAnimator.class)
public class ScenesContainerActivityTest {
    /** Scenes that don't start the container (ARouter path or local broadcast, both hidden) or whose step page
     * belongs to another area (security check, signal boost, network test, network check). */
    private static final List<Integer> ELSEWHERE = Arrays.asList(21, 24, 25, 28, 29, 31, 38, 40, 41);
    /** Their junk step opens the junk engine's database, whose name is hidden: they stop there while the animation
     * loops. */
    private static final List<Integer> STOP_AT_JUNK_DATABASE = Arrays.asList(1, 3, 4, 8, 9, 11, 12, 13, 23, 33);

    private final List<Throwable> backgroundErrors = new ArrayList<>();

    @Before
    public void setUp() {
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> backgroundErrors.add(error));
        // frames only as the looper clock moves, so an endless animation loop doesn't hold up the looper
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        LottieCompositionFactory.fromJsonStringSync(
                "{\"v\":\"5.5.2\",\"fr\":60,\"ip\":0,\"op\":120,\"w\":10,\"h\":10,\"layers\":[]}", "asset_");
    }

    @Test
    public void everySceneRunsThroughItsStepsToTheLandingPage() {
        Application app = RuntimeEnvironment.getApplication();
        SceneRegistry registry = SceneRegistry.Companion.getInstance();
        List<Integer> landed = new ArrayList<>();
        List<Integer> expected = new ArrayList<>();
        for (int id : new TreeSet<>(registry.getScenes().keySet())) {
            if (ELSEWHERE.contains(id)) {
                continue;
            }
            assertTrue(registry.launchScene(app, id));
            Intent intent = shadowOf(app).getNextStartedActivity();
            assertNotNull("scene " + id, intent);
            assertEquals(ScenesContainerActivity.class.getName(), intent.getComponent().getClassName());
            ActivityController<ScenesContainerActivity> controller =
                    Robolectric.buildActivity(ScenesContainerActivity.class, intent).setup();
            ScenesContainerActivity activity = controller.get();
            // the scene's first page: the animation page or its own step page
            assertEquals("scene " + id, 1, activity.getSupportFragmentManager().getFragments().size());
            if (STOP_AT_JUNK_DATABASE.contains(id)) {
                idle(20);
                controller.pause().stop().destroy();
                continue;
            }
            expected.add(id);
            for (int i = 0; i < 80 && find(activity, SceneLandingFragment.class) == null; i++) {
                idle(1);
            }
            if (find(activity, SceneLandingFragment.class) != null) {
                landed.add(id);
                // the landing page adds its header and content pages, which show the scene's cards
                assertEquals("scene " + id, 3, activity.getSupportFragmentManager().getFragments().size());
                // back on the landing page ends the landing step; the primary page (none) ends the runner
                activity.getOnBackPressedDispatcher().onBackPressed();
                idle(2);
                assertTrue("scene " + id, activity.isFinishing());
            }
            controller.pause().stop().destroy();
        }
        assertEquals(expected, landed);
    }

    @Test
    public void removedLandingPageNoLongerTakesBack() {
        Application app = RuntimeEnvironment.getApplication();
        SceneRegistry registry = SceneRegistry.Companion.getInstance();
        int id = new TreeSet<>(registry.getScenes().keySet()).stream()
                .filter(key -> !ELSEWHERE.contains(key) && !STOP_AT_JUNK_DATABASE.contains(key)).findFirst().get();
        assertTrue(registry.launchScene(app, id));
        ActivityController<ScenesContainerActivity> controller =
                Robolectric.buildActivity(ScenesContainerActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        ScenesContainerActivity activity = controller.get();
        for (int i = 0; i < 80 && find(activity, SceneLandingFragment.class) == null; i++) {
            idle(1);
        }
        SceneLandingFragment landing = find(activity, SceneLandingFragment.class);
        assertNotNull(landing);
        assertTrue(activity.getOnBackPressedDispatcher().hasEnabledCallbacks());
        // the landing page goes while its activity stays: its back handling goes with it
        activity.getSupportFragmentManager().beginTransaction().remove(landing).commitNow();
        assertFalse(activity.getOnBackPressedDispatcher().hasEnabledCallbacks());
        controller.pause().stop().destroy();
    }

    private static void idle(int tenthsOfASecond) {
        for (int i = 0; i < tenthsOfASecond; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(5); // the junk steps hand on through the IO dispatcher
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private static <T extends Fragment> T find(ScenesContainerActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }
}
