package org.jetbrains.anko;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Stand-in for org.jetbrains.anko.CustomViewPropertiesKt (Anko commons; not served by the registries here):
 * the property setters the files call.
 */
public final class CustomViewPropertiesKt {
    private CustomViewPropertiesKt() {
    }

    /** View.backgroundColorResource = colorId */
    public static void setBackgroundColorResource(View view, int colorId) {
        view.setBackgroundColor(view.getContext().getResources().getColor(colorId));
    }

    /** View.backgroundDrawable = drawable */
    public static void setBackgroundDrawable(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
