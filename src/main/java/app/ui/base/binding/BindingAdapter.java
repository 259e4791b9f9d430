package app.ui.base.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base4.BaseRecyclerAdapter;

import e.l.f_2;

import f.c.d.a.a.StringDecoder;

import l.z.d.l_2;

public abstract class BindingAdapter<T> extends BaseRecyclerAdapter<T, RecyclerView.ViewHolder> {

    public static abstract class BindingViewHolder<T, DB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final DB binding;

        public BindingViewHolder(View view) {
            super(view);
            l_2.f(view, StringDecoder.a(new byte[0], 74));
            ViewDataBinding viewBinding = f_2.a(view);
            l_2.d(viewBinding);
            l_2.e(viewBinding, StringDecoder.a(new byte[0], 214));
            this.binding = (DB) viewBinding;
        }

        public abstract void bind(T item);

        public final DB getBinding() {
            return this.binding;
        }
    }

    @Override
    public void e(RecyclerView.ViewHolder holder, T item) {
        l_2.f(holder, StringDecoder.a(new byte[0], 100));
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        bindingViewHolder.bind(item);
        bindingViewHolder.getBinding().executePendingBindings();
    }
}
