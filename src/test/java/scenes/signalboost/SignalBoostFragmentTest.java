/*
 * Opens scene 25 through SceneHost, attaches it to the host's container and starts the fragment's
 * intro. It then moves the main looper's clock forward step by step. At 50 ms, at 500 ms and after
 * the check job ends it compares the boost view model's percent with the text bound to
 * percentView. The ticks only fire when the looper is idled, so the test sets the time at which
 * each value is read.
 */
package scenes.signalboost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.TimeUnit;

import app.scenes.BaseScene;
import app.scenes.guide.SignalBoostScene;

import host.SceneHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The signal-boost scene (25): while CheckerRepository.fetchScore samples the Wi-Fi signal, the page's percent
 * ticks up by 5 every 50 ms and stops at 99.
 */
@RunWith(RobolectricTestRunner.class)
public class SignalBoostFragmentTest {

    @Test
    public void percentTicksUpTo99WhileTheScoreIsFetched() throws Exception {
        SceneHost host = new SceneHost(25);
        FragmentActivity activity = host.activity;
        FrameLayout container = host.container;
        BaseScene scene = host.scene;
        assertTrue(scene instanceof SignalBoostScene);
        scene.attachConditional(activity, container, result -> { });
        // Idling runs the pending fragment transaction; without it findFragmentById would not yet
        // see the fragment.
        ShadowLooper.idleMainLooper();
        SignalBoostFragment fragment =
                (SignalBoostFragment) activity.getSupportFragmentManager().findFragmentById(container.getId());

        fragment.playIntro(done -> { });
        SignalBoostViewModel boost = fragment.getBoostViewModel();
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        // One 50 ms step from a start of 0 gives one tick: 0 + 5 = 5.
        assertEquals(Float.valueOf(5f), boost.getPercent().getValue());
        assertEquals("5%", fragment.getBinding().percentView.getText().toString());
        ShadowLooper.idleMainLooper(450, TimeUnit.MILLISECONDS);
        // The clock now stands at 50 + 450 = 500 ms, which is ten ticks: 10 × 5 = 50.
        assertEquals(Float.valueOf(50f), boost.getPercent().getValue());
        assertTrue("the score is still being fetched", boost.startCheckJob.isActive());
        // Runs at most 100 rounds of 100 ms looper time plus 20 ms real time, and stops early once
        // the job is no longer active.
        for (int i = 0; i < 100 && boost.startCheckJob.isActive(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue("fetchScore ends the check", boost.startCheckJob.isCompleted());
        // Twenty ticks of 5 would reach 100, so this checks that the value stops at 99 and goes no
        // higher.
        assertEquals(Float.valueOf(99f), boost.getPercent().getValue());
        assertEquals("99%", fragment.getBinding().percentView.getText().toString());
    }
}
