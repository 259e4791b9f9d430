/*
 * Forwards each call unchanged to the matching CustomViewPropertiesKt setter.
 */
package q.b.a;

import android.graphics.drawable.Drawable;
import android.view.View;

import org.jetbrains.anko.CustomViewPropertiesKt;

/** Stand-in for the minified name of org.jetbrains.anko.CustomViewPropertiesKt (Anko). */
public final class a {
    private a() {
    }

    /** setBackgroundColorResource */
    public static void a(View view, int colorId) {
        CustomViewPropertiesKt.setBackgroundColorResource(view, colorId);
    }

    /** setBackgroundDrawable */
    public static void b(View view, Drawable drawable) {
        CustomViewPropertiesKt.setBackgroundDrawable(view, drawable);
    }
}
