/*
 * Static forwarders that pass each view and value unchanged to the matching Sdk27PropertiesKt
 * setter.
 */
package q.b.a;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.jetbrains.anko.Sdk27PropertiesKt;

/** Stand-in for the minified name of org.jetbrains.anko.Sdk27PropertiesKt (Anko). */
public final class c {
    private c() {
    }

    /** setBackgroundColor */
    public static void a(View view, int color) {
        Sdk27PropertiesKt.setBackgroundColor(view, color);
    }

    /** setBackgroundResource */
    public static void b(View view, int resId) {
        Sdk27PropertiesKt.setBackgroundResource(view, resId);
    }

    /** setImageResource */
    public static void c(ImageView view, int resId) {
        Sdk27PropertiesKt.setImageResource(view, resId);
    }

    /** setTextColor */
    public static void d(TextView view, int color) {
        Sdk27PropertiesKt.setTextColor(view, color);
    }
}
