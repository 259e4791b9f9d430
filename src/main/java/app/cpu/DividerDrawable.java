/*
 * Solid-color drawable with a fixed intrinsic height of 2 pixels, used for list dividers.
 */
package app.cpu;

import android.graphics.drawable.ColorDrawable;

public final class DividerDrawable extends ColorDrawable {
    @Override
    public int getIntrinsicHeight() {
        return 2;
    }

    public DividerDrawable(int color) {
        super(color);
    }
}
