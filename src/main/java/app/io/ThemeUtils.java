/*
 * Looks up theme attributes as resource ids, and gives the primary colour resource with
 * R.color.colorPrimary as the fallback when the theme yields none.
 */
package app.io;

import android.content.Context;
import android.util.TypedValue;

import app.R;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeUtils {

    public static final  ThemeUtils INSTANCE = new ThemeUtils();

    /**
     * 通过上下文查找属性值。
     */
    public static final int resolveAttribute2(Context context, int attr) {
        Intrinsics.checkNotNullParameter(context, f.c.d.a.a.b.a(new byte[]{}, 245));
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attr, typedValue, true);
        // resourceId stays 0 when the attribute is missing or resolves to a direct value instead
        // of a resource reference.
        return typedValue.resourceId;
    }

    /**
     * 默认的强调主色。
     */
    public static final int getPrimaryColor(Context context) {
        Intrinsics.checkNotNullParameter(context, f.c.d.a.a.a.a(new byte[]{}, 24));
        int color = resolveAttribute2(context, R.attr.colorPrimary);
        // Returns a resource id in both branches, not a packed colour value.
        return color == 0 ? R.color.colorPrimary : color;
    }
}
