package common.ui.base.core.view.widget.shape.drawable;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/** The base library's shape backgrounds. */
public final class BackgroundDrawables {
    private BackgroundDrawables() {
    }

    /** A solid rectangle of the colour with corners of the radius (in dp). */
    public static Drawable createRounded(int color, float radiusDp) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color);
        drawable.setCornerRadius(radiusDp * Resources.getSystem().getDisplayMetrics().density);
        return drawable;
    }
}
