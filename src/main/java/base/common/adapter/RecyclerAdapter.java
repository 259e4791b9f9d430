/*
 * Keeps the context, the caller's list and an inflater made once from that context. Only the list
 * reference is stored, so changes its owner makes show up in getItemCount and getItem.
 */
package base.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** A RecyclerView adapter over a list, with the inflater of its context; subclasses make and bind the holders. */
public abstract class RecyclerAdapter<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH> {
    public final Context context;
    public final List<T> items;
    public final LayoutInflater inflater;

    public RecyclerAdapter(Context context, List<T> items) {
        this.context = context;
        // The list must not be null, since getItemCount and getItem read its size.
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    public final Context getContext() {
        return this.context;
    }

    public final LayoutInflater getInflater() {
        return this.inflater;
    }

    public final List<T> getItems() {
        return this.items;
    }

    /**
     * A position that is negative or at or past the size gives null instead of throwing; position
     * 3 in a three-item list gives null.
     */
    public T getItem(int position) {
        return position >= 0 && position < this.items.size() ? this.items.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
