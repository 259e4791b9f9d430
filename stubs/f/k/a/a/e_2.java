package f.k.a.a;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.android.flexbox.FlexboxItemDecoration;

/** Stand-in for the minified name of com.google.android.flexbox.FlexboxItemDecoration. */
public class e_2 extends FlexboxItemDecoration {

    public e_2(Context context) {
        super(context);
    }

    /** setDrawable */
    public void o(Drawable drawable) {
        setDrawable(drawable);
    }
}
