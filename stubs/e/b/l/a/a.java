package e.b.l.a;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.appcompat.content.res.AppCompatResources;

/** Stand-in for the minified name of androidx.appcompat.content.res.AppCompatResources ({@code d} = getDrawable). */
public final class a {

    private a() {
    }

    public static Drawable d(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
