package base.common.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** The base library's row holder for a data-binding row: keeps the row's binding and binds an item to it. */
public abstract class BaseBindingViewHolder<T, B extends ViewDataBinding> extends RecyclerView.ViewHolder {
    private final B binding;

    public BaseBindingViewHolder(B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final B getBinding() {
        return binding;
    }

    public abstract void bind(T item, int position);
}
