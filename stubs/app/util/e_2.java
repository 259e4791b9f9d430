package app.util;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewDelegate;

/**
 * Stand-in for the minified name of com.drakeet.multitype.ItemViewDelegate (MultiType; R8 name f.j.a.e, which
 * the files import as app.util.e_2).
 */
public abstract class e_2<T, VH extends RecyclerView.ViewHolder> extends ItemViewDelegate<T, VH> {
}
