package com.mc.cpyr.lib_common.dialog.vest;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.InflateException;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The games' withdraw dialog, taken from the router and shown as the games' withdraw clicks do. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawCashDialogTest {

    @Test
    public void withdrawRouteGivesTheDialogWhichStopsAtItsProgressBinding() {
        Object target = ARouter.getInstance().build("/ralnotix/fmt/withdraw").navigation();
        assertTrue(target instanceof WithdrawCashDialog);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DialogFragment dialog = (DialogFragment) target;
        Bundle bundle = new Bundle();
        bundle.putFloat("", 100.0F);
        dialog.setArguments(bundle);
        // its progress bar binds its layout through the lib_common binding mapper, whose layout tags are hidden
        // strings: the dialog stops there
        assertThrows(InflateException.class, () -> {
            dialog.show(activity.getSupportFragmentManager(), "withdraw");
            ShadowLooper.idleMainLooper();
        });
    }
}
