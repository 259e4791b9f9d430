/*
 * Mutable holder for one tab view's layout and display state: bounds, size, margin, selection
 * flags, alpha, colour resource and list positions. Every field is public and only some have
 * setters, so callers may also write fields directly.
 */
package app.tabs.view;

import android.view.View;

public final class TabViewState {

    public int left;
    public int top;
    public int right;
    public int bottom;
    public View view;
    public int height;
    public int width;
    public int margin;
    public boolean selected;
    public boolean checked;

    public int alpha = 255;
    public boolean enabled = true;
    /**
     * Holds a colour resource id, black by default, rather than a string resource.
     */
    public int textRes = android.R.color.black;
    /**
     * index, position and parentPosition start at -1, outside any valid list index, until a caller
     * assigns them.
     */
    public int index = -1;
    public int position = -1;
    public int parentPosition = -1;

    public final int getBottom() {
        return bottom;
    }

    public final int getRight() {
        return right;
    }

    public final int getTop() {
        return top;
    }

    public final int getLeft() {
        return left;
    }

    public final int getIndex() {
        return index;
    }

    public final View getView() {
        return view;
    }

    public final int getMargin() {
        return margin;
    }

    public final int getHeight() {
        return height;
    }

    public final int getWidth() {
        return width;
    }

    public final int getAlpha() {
        return alpha;
    }

    public final boolean isChecked() {
        return checked;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final int getParentPosition() {
        return parentPosition;
    }

    public final int getPosition() {
        return position;
    }

    public final int getTextRes() {
        return textRes;
    }

    public final boolean isSelected() {
        return selected;
    }

    /**
     * Setters exist only for alpha, enabled, width, selected, view and left, and they store values
     * unchecked, so no range is enforced on alpha or width.
     */
    public final void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setWidth(int width) {
        this.width = width;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final void setView(View view) {
        this.view = view;
    }

    public final void setLeft(int left) {
        this.left = left;
    }
}
