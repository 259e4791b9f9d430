package app.util;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

/**
 * Stand-in for the minified name of com.drakeet.multitype.ItemViewBinder (MultiType; R8 name f.j.a.d, which the
 * files import as app.util.d_2): a real ItemViewBinder whose two abstract members go by their minified names.
 */
public abstract class d_2<T, VH extends RecyclerView.ViewHolder> extends ItemViewBinder<T, VH> {

    /**
     * onCreateViewHolder(LayoutInflater, ViewGroup). Subclasses override either this minified name or the real
     * onCreateViewHolder(LayoutInflater, ViewGroup); one of the two must be overridden.
     */
    public VH m(LayoutInflater inflater, ViewGroup parent) {
        throw new AbstractMethodError(getClass().getName() + ".onCreateViewHolder");
    }

    /** onBindViewHolder(VH, T) */
    public abstract void e(VH holder, T item);

    @Override
    public VH onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return m(inflater, parent);
    }

    @Override
    public void onBindViewHolder(VH holder, T item) {
        e(holder, item);
    }

    /** getPosition: the holder's adapter position */
    public final int d(RecyclerView.ViewHolder holder) {
        return holder.getAdapterPosition();
    }
}
