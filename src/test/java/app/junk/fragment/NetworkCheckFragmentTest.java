package app.junk.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.concurrent.TimeUnit;

import app.model4.ResultBundle;
import app.scenes.BaseScene;
import app.scenes.SceneRegistry;
import app.scenes.guide.NetworkCheckGuideCard;
import app.state.item.Session;
import app.state.item.SessionStore;
import scenes.viewmodel.ScenesViewModel;
import scenes.viewmodel.ScenesViewModelFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The network-check scene (31): its page binds the network-check layout with its included header (title bar),
 * shows the Wi-Fi name of the session and starts the device scan, which stops at NetworkCheckImpl's hidden IP pattern.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkCheckFragmentTest {

    @Test
    public void pageShowsTheWifiNameAndStartsTheScan() throws Exception {
        // the Wi-Fi session as ConnectInfoFetcher makes it on a Wi-Fi network (its service names are hidden)
        SessionStore.Companion.getInstance().update(new Session(Session.WifiConnectState.CONNECTED, "TestNet",
                "127.0.0.1", "72", "02:00:00:00:00:00", 4));
        // started, not resumed: the page's opening animation (run on resume) names a hidden Lottie file
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).create().start().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        FrameLayout container = new FrameLayout(activity);
        container.setId(View.generateViewId());
        activity.setContentView(container);
        ScenesViewModel scenes = new ViewModelProvider(activity, new ScenesViewModelFactory()).get(ScenesViewModel.class);
        scenes.setScene(new ResultBundle(31, null, "", "", ""));
        BaseScene scene = SceneRegistry.Companion.getInstance().getScene(31);
        assertTrue(scene instanceof NetworkCheckGuideCard);
        scene.attachConditional(activity, container, result -> { });
        ShadowLooper.idleMainLooper();
        NetworkCheckFragment page =
                (NetworkCheckFragment) activity.getSupportFragmentManager().findFragmentById(container.getId());
        assertNotNull("the included header is bound", page.getBinding().headerBinding);
        assertNotNull(page.getBinding().headerBinding.toolbar);

        page.playIntro(done -> { });
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals("TestNet", page.getBinding().nameText.getText().toString());
        assertNull("no device found: the scan stops at the hidden IP pattern",
                page.getScanViewModel().getDevicesLiveData().getValue());
    }
}
