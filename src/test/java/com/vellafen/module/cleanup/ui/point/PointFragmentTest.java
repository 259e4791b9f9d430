package com.vellafen.module.cleanup.ui.point;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import cleanup.point.viewmodel.PointViewModel;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The tool check list. Its route gives PointFragment, whose layout binds through the module's data-binding mapper,
 * which checks the layout's tag against a hidden string: the screen stops there. Its view model loads the list as
 * the fragment's setup does.
 */
@RunWith(RobolectricTestRunner.class)
public class PointFragmentTest {

    private static int failedChecks() throws InterruptedException {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PointViewModel model = new ViewModelProvider(activity).get(PointViewModel.class);
        model.loadMenuList();
        for (int i = 0; i < 200 && model.getMenuList().getValue() == null; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        return model.getMenuList().getValue().size();
    }

    @Test
    public void listsALabelForEachFailedCheck() throws Exception {
        assertTrue(ARouter.getInstance().build("/cl/fragment/point").navigation() instanceof PointFragment);
        Application app = RuntimeEnvironment.getApplication();
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);

        wifi.setWifiEnabled(false);
        assertEquals("Wi-Fi off and no location permission", 2, failedChecks());

        wifi.setWifiEnabled(true);
        // the location permission's name is a hidden string
        shadowOf(app).grantPermissions("");
        assertEquals(0, failedChecks());
    }
}
