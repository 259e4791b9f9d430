package f.j.a;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewDelegate;

/** Stand-in for the minified name of com.drakeet.multitype.ItemViewDelegate (MultiType). */
public abstract class e_2<T, VH extends RecyclerView.ViewHolder> extends ItemViewDelegate<T, VH> {
}
