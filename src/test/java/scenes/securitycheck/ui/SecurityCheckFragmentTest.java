package scenes.securitycheck.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import app.scenes.BaseScene;
import app.scenes.guide.SecurityCheckScene;

import host.SceneHost;

import org.junit.Test;
import org.junit.runner.RunWith;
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
        SceneHost host = new SceneHost(24);
        FragmentActivity activity = host.activity;
        FrameLayout container = host.container;
        BaseScene scene = host.scene;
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
        assertEquals("1", host.scenes.getCurrentMeta().getDescription().toString());
        assertEquals(Collections.singletonList(true), results);
    }
}
