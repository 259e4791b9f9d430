/*
 * Extends d_2 with one item click listener; the getter and setter only read and write the field,
 * which stays null until setItemClickListener is called.
 */
package app.ui.base4;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util.d_2;

public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends d_2<T, VH> {
    public OnItemClickListener<T> itemClickListener;

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T item);
    }

    public final OnItemClickListener<T> getItemClickListener() {
        return this.itemClickListener;
    }

    public final void setItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }
}
