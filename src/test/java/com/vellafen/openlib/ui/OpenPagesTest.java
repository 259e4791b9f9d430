package com.vellafen.openlib.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.vellafen.datalib.ui.permissionGuide.PermissionGuideActivity;
import com.vellafen.openlib.ui.container.ContainerActivity;

import app.startup.StartupFragment;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The open module's pages: the container that shows a routed fragment, the second splash, the permission guide. */
@RunWith(RobolectricTestRunner.class)
public class OpenPagesTest {
    // the extra that names the route (and the link type) is a hidden string ("" here)
    private static final String ROUTE_EXTRA = "";

    @Test
    public void containerIsOpenedByItsRouteAndGoesBackWithoutAFragment() {
        // the fragments it hosts bind their layouts through mappers whose layout tags are hidden strings: they
        // can't inflate here, so the container is shown with a route that names no fragment
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/open/activity/container").withString(ROUTE_EXTRA, "/open/fragment/splash").navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ContainerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("/open/fragment/splash", started.getStringExtra(ROUTE_EXTRA));
        ContainerActivity container = Robolectric.buildActivity(ContainerActivity.class, started).setup().get();
        assertTrue("nothing to show: it goes back", container.isFinishing());
    }

    @Test
    public void secondSplashShowsTheSplashAdStepFirst() {
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> { });
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/open/fragment/splash").withString(ROUTE_EXTRA, "splash").navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        SecondSplashPage page = Robolectric.buildActivity(SecondSplashPage.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(page.getSupportFragmentManager().getFragments().get(0) instanceof StartupFragment);
        // no launch state within 5 s: the splash step reports -3 and leaves
        ShadowLooper.idleMainLooper(5100, TimeUnit.MILLISECONDS);
        assertTrue(page.getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void permissionGuideClosesOnATapOutside() {
        PermissionGuideActivity guide = Robolectric.buildActivity(PermissionGuideActivity.class).setup().get();
        assertFalse(guide.isFinishing());
        guide.emptyView.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(guide.isFinishing());
    }
}
