package com.lib.core.app.base.recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The base library's list set-up helper: {@link #attach} binds it to a RecyclerView and {@link #setEnabled} turns
 * the list's own scrolling on or off (off: the list scrolls with the page that holds it).
 */
public final class RecyclerConfigurer {
    private RecyclerView recyclerView;

    public final RecyclerConfigurer attach(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        return this;
    }

    public final RecyclerConfigurer setEnabled(boolean enabled) {
        RecyclerView view = recyclerView;
        if (view != null) {
            view.setNestedScrollingEnabled(enabled);
        }
        return this;
    }
}
