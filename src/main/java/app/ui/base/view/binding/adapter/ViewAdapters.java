package app.ui.base.view.binding.adapter;

import android.view.View;

/**
 * The base library's binding adapters for plain view states, as the generated bindings call them.
 */
public final class ViewAdapters {
    private ViewAdapters() {
    }

    /** Shows the view, or hides it (gone). */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    public static void setActivated(View view, boolean activated) {
        view.setActivated(activated);
    }
}
