package e.i.k.e;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import androidx.core.content.res.ResourcesCompat;

/** Stand-in for the minified name of androidx.core.content.res.ResourcesCompat ({@code a} = getDrawable). */
public final class f_2 {

    private f_2() {
    }

    public static Drawable a(Resources res, int id, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(res, id, theme);
    }
}
