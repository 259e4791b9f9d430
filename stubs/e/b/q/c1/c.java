package e.b.q.c1;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * Stand-in for the minified text-size helper e.b.q.c1.c of the minified build (no public class is known under this
 * name): it sets the text size of its TextView ({@code h(unit, size)}, {@code g(px)} for the base size) and keeps the
 * size it was given; {@code e()}/{@code f()} (attached/detached) re-apply it and do nothing else.
 */
public final class c {
    private final TextView view;
    private float sizePx;

    public c(TextView view, Context context, AttributeSet attrs, int defStyleAttr) {
        this.view = view;
        this.sizePx = view.getTextSize();
    }

    /** Sets the text size in the given unit (TypedValue.COMPLEX_UNIT_*). */
    public void h(int unit, float size) {
        view.setTextSize(unit, size);
        sizePx = view.getTextSize();
    }

    /** Sets the base text size in pixels. */
    public void g(float sizePx) {
        this.sizePx = sizePx;
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx);
    }

    /** The view was attached: shows the kept size. */
    public void e() {
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx);
    }

    /** The view was detached. */
    public void f() {
    }
}
