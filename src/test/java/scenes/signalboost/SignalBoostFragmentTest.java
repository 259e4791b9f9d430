package scenes.signalboost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.concurrent.TimeUnit;

import app.model4.ResultBundle;
import app.scenes.BaseScene;
import app.scenes.SceneRegistry;
import app.scenes.guide.SignalBoostScene;
import scenes.viewmodel.ScenesViewModel;
import scenes.viewmodel.ScenesViewModelFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
        // started, not resumed: the page's opening animation (run on resume) names a hidden Lottie file
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).create().start().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        FrameLayout container = new FrameLayout(activity);
        container.setId(View.generateViewId());
        activity.setContentView(container);
        ScenesViewModel scenes = new ViewModelProvider(activity, new ScenesViewModelFactory()).get(ScenesViewModel.class);
        scenes.setScene(new ResultBundle(25, null, "", "", ""));
        BaseScene scene = SceneRegistry.Companion.getInstance().getScene(25);
        assertTrue(scene instanceof SignalBoostScene);
        scene.attachConditional(activity, container, result -> { });
        ShadowLooper.idleMainLooper();
        SignalBoostFragment fragment =
                (SignalBoostFragment) activity.getSupportFragmentManager().findFragmentById(container.getId());

        fragment.playIntro(done -> { });
        SignalBoostViewModel boost = fragment.getBoostViewModel();
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        assertEquals(Float.valueOf(5f), boost.getPercent().getValue());
        assertEquals("5%", fragment.getBinding().percentView.getText().toString());
        ShadowLooper.idleMainLooper(450, TimeUnit.MILLISECONDS);
        assertEquals(Float.valueOf(50f), boost.getPercent().getValue());
        assertTrue("the score is still being fetched", boost.startCheckJob.isActive());
        for (int i = 0; i < 100 && boost.startCheckJob.isActive(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue("fetchScore ends the check", boost.startCheckJob.isCompleted());
        assertEquals(Float.valueOf(99f), boost.getPercent().getValue());
        assertEquals("99%", fragment.getBinding().percentView.getText().toString());
    }
}
