package e.i.k;

import android.content.Context;
import android.content.res.ColorStateList;
import androidx.core.content.ContextCompat;

/** Stand-in for the minified name of androidx.core.content.ContextCompat; short members hand on to the real ones. */
public final class a {

    private a() {
    }

    /** checkSelfPermission */
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** getColor */
    public static int c(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    /** getColorStateList */
    public static ColorStateList d(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }
}
