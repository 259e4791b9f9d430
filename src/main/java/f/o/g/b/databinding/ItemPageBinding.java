/*
 * Declares the binding of one search-page item with a Page variable; setPage is left to the
 * generated subclass, and inflate builds that subclass from the layout.
 */
package f.o.g.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.content.news.board.Layouts;
import app.webpage.Page;

/**
 * Binding of one hot word in the search page (layout dazibao__item_page); its variable is the {@link Page}.
 */
public abstract class ItemPageBinding extends ViewDataBinding {

    /**
     * Read by getPage; stays null until setPage stores a page.
     */
    public Page mPage;

    public ItemPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public Page getPage() {
        return mPage;
    }

    public abstract void setPage(Page page);

    public static ItemPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Throws ClassCastException if the layout's binding is not an ItemPageBinding.
        return (ItemPageBinding) ViewDataBinding.inflateInternal(inflater, Layouts.dazibao__item_page, root, attachToRoot, e.l.f_2.g());
    }
}
