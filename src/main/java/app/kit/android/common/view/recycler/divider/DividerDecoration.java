package app.kit.android.common.view.recycler.divider;

import android.graphics.drawable.ColorDrawable;

/**
 * The line drawn between the rows of a list: a plain colour ({@link #setColor}) of the given thickness in pixels,
 * which the list's divider decoration draws after every row.
 */
public class DividerDecoration extends ColorDrawable {
    private final int size;

    public DividerDecoration(int size) {
        this.size = size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }
}
