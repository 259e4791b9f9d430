/*
 * Looks up the news list page's views once, when the binding is built, and keeps them in final
 * fields. Both inflate forms and bind end in the same constructor. The layout has no binding
 * variables, so the data-binding overrides report nothing pending and change nothing.
 */
package com.app.apiimpl.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.R;

/** The binding of layout news_fragment_news_single (made by hand in the generated form): the views its callers look up. */
public class NewsSingleBinding extends ViewDataBinding {
    public final EmptyLayout emptyLayout;
    public final androidx.appcompat.widget.refresh.XSwipeRefreshLayout refreshLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public NewsSingleBinding(Object bindingComponent, View root) {
        // The 0 tells the base class there are no observable fields to watch.
        super(bindingComponent, root, 0);
        // The layout must contain news_empty_layout, since EmptyLayout searches inside it at once.
        this.emptyLayout = new EmptyLayout(root.findViewById(R.id.news_empty_layout));
        this.refreshLayout = root.findViewById(R.id.news_refresh_layout);
        this.recyclerView = root.findViewById(R.id.news_recycler_view);
        setRootTag(root);
    }

    public static NewsSingleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached, so the parent only supplies layout params; it is
        // attached here when asked.
        View root = inflater.inflate(R.layout.news_fragment_news_single, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new NewsSingleBinding(null, root);
    }

    public static NewsSingleBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have no parent to build params from.
        return inflate(inflater, null, false);
    }

    public static NewsSingleBinding bind(View root) {
        return new NewsSingleBinding(null, root);
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    /** The included part news_empty_layout. */
    public static final class EmptyLayout {
        public final android.view.View root;
        public final android.widget.TextView emptyView;

        EmptyLayout(android.view.View root) {
            this.root = root;
            // Searched for inside the included view only, not the whole page.
            this.emptyView = root.findViewById(R.id.news_empty_view);
        }
    }
}
