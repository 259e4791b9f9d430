/*
 * Device helpers that read everything through the context held by ApplicationHolder. One converts
 * density-independent pixels to pixels, and the other reads the application's label.
 */
package app.reward.anim;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import app.context.ApplicationHolder;

public final class DeviceUtils {

    public static final DeviceUtils INSTANCE = new DeviceUtils();

    public final float dpToPx(float dp) {
        Resources resources = ApplicationHolder.INSTANCE.getContext().getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the result is dp times the display density.
        // For example, 10 dp at density 2.0 gives 20.0 px.
        return TypedValue.applyDimension(1, dp, displayMetrics);
    }

    public final String getAppName() {
        try {
            PackageManager packageManager = ApplicationHolder.INSTANCE.getContext().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(ApplicationHolder.INSTANCE.getContext().getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            String string = ApplicationHolder.INSTANCE.getContext().getResources().getString(labelRes);
            return string;
        } catch(Exception e) {
            e.printStackTrace();
            // Any failure returns an empty string instead of throwing. Examples are the package
            // not being found or labelRes being 0 because the label is a literal, which makes
            // getString throw.
            return "";
        }
    }
}
