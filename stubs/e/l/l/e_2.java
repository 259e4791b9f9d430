package e.l.l;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.adapters.ViewBindingAdapter;

/** Stand-in for the minified name of androidx.databinding.adapters.ViewBindingAdapter: hands on to it. */
public class e_2 extends ViewBindingAdapter {
    /** setBackground */
    public static void a(View view, Drawable drawable) {
        setBackground(view, drawable);
    }
}
