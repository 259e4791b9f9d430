package e.u.d;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.recyclerview.widget.DividerItemDecoration;

/** Stand-in for the minified name of androidx.recyclerview.widget.DividerItemDecoration ({@code l} = setDrawable). */
public class i_2 extends DividerItemDecoration {

    public i_2(Context context, int orientation) {
        super(context, orientation);
    }

    public void l(Drawable drawable) {
        setDrawable(drawable);
    }
}
