/*
 * Navigates the app's router with the lottery paths and checks what comes back. The main path
 * starts LotteryActivity, whose creation then fails with HandlerException when it asks the router
 * for its wheel. The dial path returns a LotteryFragment instance directly.
 */
package com.mc.cpyr.module_lottery.mvvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.mc.cpyr.module_lottery.mvvm.view.activity.LotteryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The lottery's routes as the app's router serves them. */
@RunWith(RobolectricTestRunner.class)
public class LotteryFragmentTest {

    @Test
    public void lotteryRouteOpensTheActivityAndTheDialRouteGivesTheWheel() {
        Application app = RuntimeEnvironment.getApplication();
        // Navigating with the Application as context records the start on the Application's
        // shadow, where getNextStartedActivity reads it.
        ARouter.getInstance().build("/lottery/main").navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(LotteryActivity.class.getName(), intent.getComponent().getClassName());
        // the activity asks the router for its wheel by a hidden route path: it stops there
        assertThrows(HandlerException.class, () -> Robolectric.buildActivity(LotteryActivity.class, intent).create());

        // navigation without a context returns the routed fragment instance instead of starting
        // anything.
        assertTrue(ARouter.getInstance().build("/lottery/dial").navigation() instanceof LotteryFragment);
    }
}
