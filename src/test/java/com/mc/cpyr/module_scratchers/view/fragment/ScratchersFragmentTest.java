package com.mc.cpyr.module_scratchers.view.fragment;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The scratch card page, taken from the router by its path and hosted in an activity. */
@RunWith(RobolectricTestRunner.class)
public class ScratchersFragmentTest {

    @Test
    public void routeGivesThePageWhichStopsAtTheGamesHeader() {
        Object page = ARouter.getInstance().build("/scratchers/pages/home").navigation();
        assertTrue(page instanceof ScratchersFragment);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // the page binds its layout and its card view model, then attaches the games' header, which binds through the
        // lib_common mapper, whose layout tags are hidden strings: the page stops there
        assertThrows(IllegalArgumentException.class, () -> {
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, (Fragment) page).commitNow();
            ShadowLooper.idleMainLooper();
        });
    }
}
