package org.jetbrains.anko;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Stand-in for org.jetbrains.anko.Sdk27PropertiesKt (Anko sdk27; not served by the registries here):
 * the property setters the files call.
 */
public final class Sdk27PropertiesKt {
    private Sdk27PropertiesKt() {
    }

    /** View.backgroundColor = color */
    public static void setBackgroundColor(View view, int color) {
        view.setBackgroundColor(color);
    }

    /** View.backgroundResource = resId */
    public static void setBackgroundResource(View view, int resId) {
        view.setBackgroundResource(resId);
    }

    /** ImageView.imageResource = resId */
    public static void setImageResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    /** TextView.textColor = color */
    public static void setTextColor(TextView view, int color) {
        view.setTextColor(color);
    }
}
