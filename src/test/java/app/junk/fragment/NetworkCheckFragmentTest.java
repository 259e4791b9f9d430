package app.junk.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.TimeUnit;

import app.scenes.BaseScene;
import app.scenes.guide.NetworkCheckGuideCard;
import app.state.item.Session;
import app.state.item.SessionStore;

import host.SceneHost;

import org.junit.Test;
import org.junit.runner.RunWith;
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
        SceneHost host = new SceneHost(31);
        FragmentActivity activity = host.activity;
        FrameLayout container = host.container;
        BaseScene scene = host.scene;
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
