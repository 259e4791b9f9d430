package app.startup.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import app.ads.model.AdRequest;
import app.config2.AppConfig;
import app.config2.OnlineConfig;
import app.dialog2.PageDialogFragment;
import app.functional.Result;

import com.app.base.core.ads.SessionData;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The ad bootstrap: once the app is in the foreground it registers the ad modules and hands the ad SDK its request. */
@RunWith(RobolectricTestRunner.class)
public class AppBootstrapTest {

    @Test
    public void foregroundRegistersTheModulesAndPostsTheAdRequestFromTheConfig() {
        Robolectric.buildActivity(FragmentActivity.class).setup();
        // the app's own foreground report (the activity counter is static: earlier tests' activities still count)
        app.analytics.AppProxy.INSTANCE.reportForeground();
        ShadowLooper.idleMainLooper();
        // both module names are hidden strings (both "" here): the second registration takes the name
        assertTrue(SessionData.INSTANCE.getSession().getHandler("") instanceof SecondaryModule);

        OnlineConfig.INSTANCE.setConfig(new Gson().fromJson("{\"msgCfg\":{\"sdkType\":\"t\",\"appid\":\"app-7\"}}", AppConfig.class));
        ShadowLooper.idleMainLooper();

        Result<?> posted = (Result<?>) SessionData.INSTANCE.getSession().getAdChannel().getValue();
        assertNotNull(posted);
        assertEquals("app-7", ((AdRequest) posted.getData()).getAdId());
    }

    /** The module's ad request opens the ad page dialog, on a resumed activity only. */
    @Test
    public void showAdOpensThePageDialogOnAResumedActivityOnly() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        controller.pause();
        AdLauncher.instance.showAd(activity);
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());

        controller.resume();
        PageDialogFragment[] shown = {null};
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentAttached(androidx.fragment.app.FragmentManager fm, androidx.fragment.app.Fragment f, android.content.Context context) {
                if (f instanceof PageDialogFragment) {
                    shown[0] = (PageDialogFragment) f;
                }
            }
        }, false);
        AdLauncher.instance.showAd(activity);
        ShadowLooper.idleMainLooper();
        assertNotNull(shown[0]);
    }
}
