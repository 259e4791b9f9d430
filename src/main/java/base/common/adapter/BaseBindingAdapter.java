package base.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The base library's list adapter for data-binding rows: holds the items and the inflater of the given context;
 * a subclass makes its holders ({@link #onCreateItemViewHolder}) and binds the item at a position to one
 * ({@link #onBindItemViewHolder}).
 */
public abstract class BaseBindingAdapter<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH> {
    private final LayoutInflater layoutInflater;
    private final List<T> items;

    public BaseBindingAdapter(Context context, List<T> items) {
        this.layoutInflater = LayoutInflater.from(context);
        this.items = items != null ? items : new ArrayList<T>();
    }

    public abstract VH onCreateItemViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindItemViewHolder(VH holder, int position);

    public final LayoutInflater getLayoutInflater() {
        return layoutInflater;
    }

    public final List<T> getItems() {
        return items;
    }

    /** The item at the position, or null when there is none. */
    public T getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    @Override
    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateItemViewHolder(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(VH holder, int position) {
        onBindItemViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
