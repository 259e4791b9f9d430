/*
 * RecyclerView adapter base in which each row holder owns a data binding: e passes the item to the
 * holder's bind and then flushes pending bindings.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.common.decode.crypto.strings.StringDecoderB;

import app.util.d_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class BindingAdapter<T> extends d_2<T, RecyclerView.ViewHolder> {

    @Override
    public void e(RecyclerView.ViewHolder viewHolder, T t) {
        Intrinsics.checkNotNullParameter(viewHolder, StringDecoderB.decode(new byte[]{}, 147));
        // Every holder this adapter creates must be a BindingViewHolder, or this cast throws
        // ClassCastException.
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        bindingViewHolder.bind(t);
        // Applying pending bindings now writes the new values before the row is drawn, so a
        // recycled row does not briefly show the previous item.
        bindingViewHolder.getBinding().executePendingBindings();
    }

    public static abstract class BindingViewHolder<T, DB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final DB binding;

        public BindingViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoderB.decode(new byte[]{}, 98));
            // bind returns null when the view's layout is not a data binding layout; checkNotNull
            // then throws instead of keeping a null binding.
            ViewDataBinding dataBinding = DataBindingUtil.bind(view);
            Intrinsics.checkNotNull(dataBinding);
            Intrinsics.checkNotNullExpressionValue(dataBinding, StringDecoderB.decode(new byte[]{}, 220));
            this.binding = (DB) dataBinding;
        }

        public abstract void bind(T t);

        public final DB getBinding() {
            return this.binding;
        }
    }
}
