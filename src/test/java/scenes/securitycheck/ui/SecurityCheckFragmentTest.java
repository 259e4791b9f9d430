package scenes.securitycheck.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import app.model4.ResultBundle;
import app.scenes.BaseScene;
import app.scenes.SceneRegistry;
import app.scenes.guide.SecurityCheckScene;
import scenes.viewmodel.ScenesViewModel;
import scenes.viewmodel.ScenesViewModelFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The security-check scene (24): its page runs the three checks as the scene's task group and counts the failed
 * ones. On the test device there is no su binary and the app is not debuggable (checks one and two pass); the
 * location permission is not granted, so the network check (three) fails: one failure.
 */
@RunWith(RobolectricTestRunner.class)
public class SecurityCheckFragmentTest {

    @Test
    public void sceneRunsTheThreeChecksAndCountsTheFailedOnes() throws Exception {
        // started, not resumed: the page's opening animation (run on resume) names a hidden Lottie file
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).create().start().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        FrameLayout container = new FrameLayout(activity);
        container.setId(View.generateViewId());
        activity.setContentView(container);
        ScenesViewModel scenes = new ViewModelProvider(activity, new ScenesViewModelFactory()).get(ScenesViewModel.class);
        scenes.setScene(new ResultBundle(24, null, "", "", ""));
        BaseScene scene = SceneRegistry.Companion.getInstance().getScene(24);
        assertTrue(scene instanceof SecurityCheckScene);
        List<Boolean> results = new CopyOnWriteArrayList<>();
        scene.attachConditional(activity, container, results::add);
        ShadowLooper.idleMainLooper();
        SecurityCheckFragment fragment =
                (SecurityCheckFragment) activity.getSupportFragmentManager().findFragmentById(container.getId());

        List<Boolean> stepDone = new CopyOnWriteArrayList<>();
        fragment.playIntro(stepDone::add);
        for (int i = 0; i < 100 && stepDone.isEmpty(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertEquals(Collections.singletonList(true), stepDone);
        assertEquals(Integer.valueOf(1), fragment.getCheckViewModel().getCountLiveData().getValue());
        assertEquals(Float.valueOf(100f), fragment.getCheckViewModel().getProgressLiveData().getValue());
        assertEquals("1", fragment.getBinding().countText.getText().toString());

        fragment.playOutro(fragment::onResult);
        assertEquals("1", scenes.getCurrentMeta().getDescription().toString());
        assertEquals(Collections.singletonList(true), results);
    }
}
