package app.webpage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.functional.SingleAction;
import f.o.g.b.databinding.ItemPageBinding;

import f.i.a.a.a.d.a;
import app.util.d_2;

import l.z.d.l_2;

public final class PageAdapter extends d_2<Page, PageAdapter.PageViewHolder> {
    public final SingleAction<Page> clicks;

    public final class PageViewHolder extends a<Page, ItemPageBinding> implements View.OnClickListener {
        @Override // f.i.a.a.a.d.a
        public void a(Page page, int i2) {
            l_2.f(page, f.c.d.a.a.a.a(new byte[]{}, 79));
            getBinding().setPage(page);
            getBinding().getRoot().setOnClickListener(this);
            getBinding().executePendingBindings();
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            Page page = ((ItemPageBinding) getBinding()).getPage();
            if (page != null) {
                PageAdapter.this.getClicks().accept(page);
            }
        }

        public PageViewHolder(ItemPageBinding itemPageBinding) {
            super(itemPageBinding);
            l_2.f(itemPageBinding, f.c.d.a.a.b.a(new byte[]{}, 92));
        }
    }

    public PageAdapter(SingleAction<Page> singleAction) {
        l_2.f(singleAction, f.c.d.a.a.b.a(new byte[]{}, 240));
        this.clicks = singleAction;
    }

    public final SingleAction<Page> getClicks() {
        return this.clicks;
    }

    @Override // f.j.a.d_2
    public void e(PageViewHolder pageViewHolder, Page page) {
        l_2.f(pageViewHolder, f.c.d.a.a.a.a(new byte[]{}, 165));
        l_2.f(page, f.c.d.a.a.b.a(new byte[]{}, 116));
        pageViewHolder.a(page, d(pageViewHolder));
    }

    @Override // f.j.a.d_2
    public PageViewHolder m(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        l_2.f(layoutInflater, f.c.d.a.a.b.a(new byte[]{}, 249));
        l_2.f(viewGroup, f.c.d.a.a.b.a(new byte[]{}, 70));
        ItemPageBinding binding = ItemPageBinding.inflate(layoutInflater, viewGroup, false);
        l_2.e(binding, f.c.d.a.a.a.a(new byte[]{}, 222));
        return new PageViewHolder(binding);
    }
}
