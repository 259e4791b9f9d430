package e.i.j;

import android.app.Activity;
import androidx.core.app.ActivityCompat;

/** Stand-in for the minified name of androidx.core.app.ActivityCompat ({@code o} = shouldShowRequestPermissionRationale). */
public final class a {

    private a() {
    }

    public static boolean o(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
