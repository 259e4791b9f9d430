package com.mc.cpyr.lib_common.dialog.vest;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.InflateException;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The games' routed reward dialogs, taken from the router by their paths and shown. */
@RunWith(RobolectricTestRunner.class)
public class RoutedRewardDialogsTest {

    private static void show(Object target, Class<? extends Throwable> stop) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        assertThrows(stop, () -> {
            ((DialogFragment) target).show(activity.getSupportFragmentManager(), "dialog");
            ShadowLooper.idleMainLooper();
        });
    }

    @Test
    public void routesGiveTheDialogsWhichStopAtTheirBindings() {
        Object award = ARouter.getInstance().build("/libcommon/ralnotix/fm/award").navigation();
        Object moneyTask = ARouter.getInstance().build("/libcommon/ralnotix/fm/video/dialog").navigation();
        Object redPacket = ARouter.getInstance().build("/libcommon/ralnotix/fm/red_packet_award/dialog").navigation();
        assertTrue(award instanceof AwardDialog);
        assertTrue(moneyTask instanceof MoneyTaskDialog);
        assertTrue(redPacket instanceof RedPacketDialog);
        // the award layout binds through the lib_common mapper, whose layout tags are hidden strings
        show(award, IllegalArgumentException.class);
        // the other two inflate their own layouts; their progress bars bind through that mapper and stop there
        show(moneyTask, InflateException.class);
        show(redPacket, InflateException.class);
    }
}
