/*
 * RecyclerView view holder base that keeps the last bound item in a public field, so click
 * handlers can read it back later.
 */
package app.feed.delegate;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemHolder extends RecyclerView.ViewHolder {
    public Object item;

    public final Object getItem() {
        return this.item;
    }

    public final void setItem(Object item) {
        this.item = item;
    }

    public ItemHolder(View itemView) {
        super(itemView);
    }
}
