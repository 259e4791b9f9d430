/*
 * Drives the hot-sharing scene through SceneHost. Two tests attach the conditional page with
 * write-settings access denied through AppOpsManager, start its intro, accept the child
 * ConfirmDialog and find the write-settings screen opened; one then returns RESULT_OK and checks
 * the view model's enabled state, the device list, a step row and the stopped animation, the other
 * sets a Failure enabled state and checks the caller hears false once. The third attaches the
 * landing header for a hotspot with no password and checks its name and the settings link.
 */
package app.hotspot.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import app.model4.Marker;
import app.scenes.BaseScene;
import app.scenes.guide.HotSharingGuideCard;
import app.wifi.WifiHelper;

import host.SceneHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * The hot-sharing scene (32): WifiApFragment asks for confirmation, opens the write-settings screen (the app may not
 * write system settings yet), loads the device list and runs startOp; the landing header HotspotFragment shows the
 * hotspot and links to the system settings when it has no password.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiApFragmentTest {
    private FragmentActivity activity;
    private FrameLayout container;

    /**
     * Keeps the host's activity and container in fields so each test can look up the fragment the
     * scene adds by the container's id; fails at once if scene 32 is not a HotSharingGuideCard.
     */
    private BaseScene hostScene() {
        SceneHost host = new SceneHost(32);
        activity = host.activity;
        container = host.container;
        BaseScene scene = host.scene;
        assertTrue(scene instanceof HotSharingGuideCard);
        return scene;
    }

    @Test
    public void confirmThenWriteSettingsThenDeviceListThenStartOp() throws Exception {
        BaseScene scene = hostScene();
        // the app may not write system settings yet
        AppOpsManager appOps = activity.getSystemService(AppOpsManager.class);
        // MODE_ERRORED denies the op, which is the case the tests need for the page to open the
        // write-settings screen.
        appOps.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, android.os.Process.myUid(), activity.getPackageName(),
                AppOpsManager.MODE_ERRORED);
        // Results are gathered in a copy-on-write list so a report from any thread can be added
        // while the test reads it.
        List<Boolean> results = new CopyOnWriteArrayList<>();
        scene.attachConditional(activity, container, results::add);
        ShadowLooper.idleMainLooper();
        // The scene puts WifiApFragment in the container, so it is found by the container's id.
        WifiApFragment fragment = (WifiApFragment) activity.getSupportFragmentManager().findFragmentById(container.getId());
        assertNotNull("the write-settings step is prepared when the page is attached", fragment.session);

        fragment.playIntro(results::add);
        ShadowLooper.idleMainLooper();
        ConfirmDialog confirm = null;
        // The dialog is a child of the page; the loop keeps the last ConfirmDialog found, or null
        // if there is none.
        for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
            if (child instanceof ConfirmDialog) {
                confirm = (ConfirmDialog) child;
            }
        }
        assertNotNull("the confirm dialog is shown", confirm);
        // its own texts are hidden (""): a text set on its binding shows once bound
        confirm.binding.setContent("Share?");
        // Lets the binding apply the pending text before it is read back.
        ShadowLooper.idleMainLooper();
        assertEquals("Share?", confirm.binding.contentText.getText().toString());
        confirm.binding.positiveButton.performClick();
        ShadowLooper.idleMainLooper();

        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("the write-settings screen is opened", settings);
        // Hands RESULT_OK back to the activity as the answer of the write-settings screen, as if
        // the user returned from it.
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_OK, new Intent());
        // Idles the main looper 50 times by 100 ms, 5 s in all, so delayed work after the result,
        // such as loading the device list and running startOp, gets its turn.
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        WifiApViewModel hotspot = fragment.getHotspotViewModel();
        assertEquals(Boolean.TRUE, hotspot.getEnabledState().getValue().getData());
        // An empty list still counts as loaded; the data must be present for isEmpty to be called
        // at all.
        assertTrue("the device list is loaded", hotspot.getDevices().getValue().getData().isEmpty());
        // a step row (SecurityCheckAdapter) shows its marker's label once the page is on screen
        activity.getWindowManager().addView(activity.getWindow().getDecorView(), activity.getWindow().getAttributes());
        // One Marker gives the adapter a single row whose label can be read.
        hotspot.getDevices().setValue(new app.infra.android.arch.core.model.Resource.Success<>(
                Collections.singletonList(new Marker(0, 0, "Wi-Fi off", 0))));
        ShadowLooper.idleMainLooper();
        RecyclerView rows = fragment.getBinding().recyclerView;
        assertEquals("Wi-Fi off", ((TextView) rows.getChildAt(0).findViewById(app.R.id.label_text)).getText().toString());
        // startOp ran (it stops at the hidden Wi-Fi service name) and the steps ended: the animation is told to stop
        assertEquals(0, fragment.getBinding().animationView.getRepeatCount());
        // No result has reached the caller on this path, so the callback list is still empty.
        assertTrue(results.isEmpty());
    }

    @Test
    public void aFailedWriteSettingsStateEndsTheStepsAsFailed() {
        BaseScene scene = hostScene();
        activity.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                android.os.Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_ERRORED);
        List<Boolean> results = new CopyOnWriteArrayList<>();
        scene.attachConditional(activity, container, results::add);
        ShadowLooper.idleMainLooper();
        WifiApFragment fragment = (WifiApFragment) activity.getSupportFragmentManager().findFragmentById(container.getId());
        fragment.playIntro(results::add);
        ShadowLooper.idleMainLooper();
        for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
            if (child instanceof ConfirmDialog) {
                ((ConfirmDialog) child).binding.positiveButton.performClick();
            }
        }
        ShadowLooper.idleMainLooper();
        assertNotNull("the write-settings screen is opened", shadowOf(activity).getNextStartedActivityForResult());
        // Setting a Failure on the enabled state plays the failed write-settings step directly.
        fragment.getHotspotViewModel().getEnabledState().setValue(
                new app.infra.android.arch.core.model.Resource.Failure<>("no write access", null));
        ShadowLooper.idleMainLooper();
        // The caller hears the failure exactly once, as false.
        assertEquals(Collections.singletonList(false), results);
    }

    @Test
    public void hotspotWithoutPasswordLinksToTheSettings() {
        BaseScene scene = hostScene();
        // Taken from the activity's ViewModelProvider, the same instance the header reads, as the
        // name shown below confirms.
        WifiApViewModel hotspot = new ViewModelProvider(activity).get(WifiApViewModel.class);
        // The empty password is the case in which the password text links to the system settings.
        hotspot.getHotspotInfo().setValue(new app.infra.android.arch.core.model.Resource.Success<>(new WifiHelper.WifiCredentials("ShareAP", "")));
        scene.attachSceneAlt(activity, container, app.model4.LandingStyle.DEFAULT);
        ShadowLooper.idleMainLooper();
        HotspotFragment header = (HotspotFragment) activity.getSupportFragmentManager().findFragmentById(container.getId());
        assertEquals("ShareAP", header.getBinding().nameText.getText().toString());
        header.getBinding().passwordText.performClick();
        // getNextStartedActivity is null when nothing was started, so a non-null intent shows the
        // click opened a screen.
        assertNotNull("a settings screen is opened", shadowOf(activity).getNextStartedActivity());
    }
}
