/*
 * Recycler adapter base whose holders carry a data binding taken from their item view. For each
 * item, e casts the holder to BindingViewHolder, lets the subclass fill the binding in bind, then
 * applies pending bindings at once.
 */
package app.ui.base.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base4.BaseRecyclerAdapter;

import e.l.f_2;

import f.c.d.a.a.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public abstract class BindingAdapter<T> extends BaseRecyclerAdapter<T, RecyclerView.ViewHolder> {

    public static abstract class BindingViewHolder<T, DB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final DB binding;

        public BindingViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder.a(new byte[0], 74));
            // A null result from f_2.a fails checkNotNull and throws, so every holder keeps a
            // non-null binding.
            ViewDataBinding viewBinding = f_2.a(view);
            Intrinsics.checkNotNull(viewBinding);
            Intrinsics.checkNotNullExpressionValue(viewBinding, StringDecoder.a(new byte[0], 214));
            this.binding = (DB) viewBinding;
        }

        public abstract void bind(T item);

        public final DB getBinding() {
            return this.binding;
        }
    }

    @Override
    public void e(RecyclerView.ViewHolder holder, T item) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.a(new byte[0], 100));
        // Every holder the subclass creates must extend BindingViewHolder, or this cast throws
        // ClassCastException.
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        bindingViewHolder.bind(item);
        // Applies the changes made in bind immediately instead of on the next frame, so a recycled
        // row never draws the previous item's values.
        bindingViewHolder.getBinding().executePendingBindings();
    }
}
