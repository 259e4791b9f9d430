/*
 * Shows Page items as ItemPageBinding rows and passes the page of a tapped row to the SingleAction
 * given at construction. m inflates a binding and wraps it in a PageViewHolder, and e hands a page
 * to that holder's bind. bind stores the page inside the binding and registers the holder as the
 * row's click listener. onClick then reads the page back from the binding and forwards it to
 * clicks.
 */
package app.webpage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.functional.SingleAction;
import f.o.g.b.databinding.ItemPageBinding;

import base.common.adapter.BaseBindingViewHolder;
import app.util.d_2;

import kotlin.jvm.internal.Intrinsics;

public final class PageAdapter extends d_2<Page, PageAdapter.PageViewHolder> {
    /**
     * Receives each tapped page; it is required at construction and never replaced.
     */
    public final SingleAction<Page> clicks;

    public final class PageViewHolder extends BaseBindingViewHolder<Page, ItemPageBinding> implements View.OnClickListener {
        @Override
        public void bind(Page page, int i2) {
            Intrinsics.checkNotNullParameter(page, f.c.d.a.a.a.a(new byte[]{}, 79));
            // Keeping the page in the binding lets onClick recover it later without a separate
            // field on the holder.
            getBinding().setPage(page);
            getBinding().getRoot().setOnClickListener(this);
            // Applies the pending binding now, so the row shows the new page at once instead of on
            // a later frame.
            getBinding().executePendingBindings();
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            Page page = ((ItemPageBinding) getBinding()).getPage();
            // A binding that was never bound holds no page, so taps on it are ignored.
            if (page != null) {
                PageAdapter.this.getClicks().accept(page);
            }
        }

        public PageViewHolder(ItemPageBinding itemPageBinding) {
            super(itemPageBinding);
            Intrinsics.checkNotNullParameter(itemPageBinding, f.c.d.a.a.b.a(new byte[]{}, 92));
        }
    }

    public PageAdapter(SingleAction<Page> singleAction) {
        Intrinsics.checkNotNullParameter(singleAction, f.c.d.a.a.b.a(new byte[]{}, 240));
        this.clicks = singleAction;
    }

    public final SingleAction<Page> getClicks() {
        return this.clicks;
    }

    @Override // f.j.a.d_2
    public void e(PageViewHolder pageViewHolder, Page page) {
        Intrinsics.checkNotNullParameter(pageViewHolder, f.c.d.a.a.a.a(new byte[]{}, 165));
        Intrinsics.checkNotNullParameter(page, f.c.d.a.a.b.a(new byte[]{}, 116));
        // The second argument to bind is whatever d returns for this holder.
        pageViewHolder.bind(page, d(pageViewHolder));
    }

    @Override // f.j.a.d_2
    public PageViewHolder m(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, f.c.d.a.a.b.a(new byte[]{}, 249));
        Intrinsics.checkNotNullParameter(viewGroup, f.c.d.a.a.b.a(new byte[]{}, 70));
        // Passing false gives the row the parent's layout parameters without attaching it to the
        // parent.
        ItemPageBinding binding = ItemPageBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, f.c.d.a.a.a.a(new byte[]{}, 222));
        return new PageViewHolder(binding);
    }
}
