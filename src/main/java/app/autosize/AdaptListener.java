/*
 * AutoSize callback that, before each activity is adapted, refreshes the configured screen size
 * from that activity and picks a design size by orientation: 640 by 360 dp in landscape, 360 by
 * 640 dp otherwise. The after-adapt hook only checks its argument.
 */
package app.autosize;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.onAdaptListener;
import me.jessyan.autosize.utils.ScreenUtils;

import strings.StringDecoderB;
import strings.StringDecoder;

public final class AdaptListener implements onAdaptListener {
    @Override
    public void onAdaptAfter(Object obj, Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoderB.decode(new byte[]{}, 185));
    }

    @Override
    public void onAdaptBefore(Object obj, Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 150));
        AutoSizeConfig.getInstance().setScreenWidth(ScreenUtils.getScreenSize(activity)[0]);
        AutoSizeConfig.getInstance().setScreenHeight(ScreenUtils.getScreenSize(activity)[1]);
        // 2 is Configuration.ORIENTATION_LANDSCAPE; portrait and undefined orientations take the
        // else branch.
        if (activity.getResources().getConfiguration().orientation == 2) {
            AutoSizeConfig.getInstance().setDesignWidthInDp(640).setDesignHeightInDp(360);
        } else {
            AutoSizeConfig.getInstance().setDesignWidthInDp(360).setDesignHeightInDp(640);
        }
    }
}
