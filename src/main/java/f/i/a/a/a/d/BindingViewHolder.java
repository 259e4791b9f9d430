package f.i.a.a.a.d;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The base library's list row over one binding (minified name of the kit's BindingViewHolder): the row's view is
 * the binding's root, and {@link #bind} binds one item at a position.
 */
public abstract class BindingViewHolder<T, B extends ViewBinding> extends RecyclerView.ViewHolder {
    private final B binding;

    public BindingViewHolder(B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final B getBinding() {
        return binding;
    }

    /** Binds the item shown at the position. */
    public abstract void bind(T item, int position);
}
