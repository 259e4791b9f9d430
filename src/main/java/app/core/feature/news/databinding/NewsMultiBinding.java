/*
 * Holds the views of the multi-tab news page: a tab bar, a loading progress bar, an included error
 * block and a view pager, each looked up by id once in the constructor. inflate creates the tree
 * from news_fragment_news_multi and bind wraps an existing one. No variables are declared, so the
 * binding overrides have nothing to track or run.
 */
package app.core.feature.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.R;

/** The binding of layout news_fragment_news_multi (made by hand in the generated form): the views its callers look up. */
public class NewsMultiBinding extends ViewDataBinding {
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final android.widget.ProgressBar loadingView;
    public final ErrorLayout errorLayout;
    public final androidx.viewpager.widget.ViewPager viewPager;

    public NewsMultiBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.tabLayout = root.findViewById(R.id.tab_layout);
        this.loadingView = root.findViewById(R.id.loading_view);
        // error_layout is an included block, so ErrorLayout looks up its retry button inside that
        // block rather than from root.
        this.errorLayout = new ErrorLayout(root.findViewById(R.id.error_layout));
        this.viewPager = root.findViewById(R.id.view_pager);
        setRootTag(root);
    }

    public static NewsMultiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.news_fragment_news_multi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new NewsMultiBinding(null, root);
    }

    /**
     * Passes a null parent and no attach, so the view gets no parent layout params and is never
     * added anywhere.
     */
    public static NewsMultiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NewsMultiBinding bind(View root) {
        return new NewsMultiBinding(null, root);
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

    /** The included part error_layout. */
    public static final class ErrorLayout {
        public final android.view.View root;
        public final android.widget.Button retryView;

        /**
         * Package-private, so only NewsMultiBinding creates it, from the included view; root must
         * be non-null because it is searched at once.
         */
        ErrorLayout(android.view.View root) {
            this.root = root;
            this.retryView = root.findViewById(R.id.retry_view);
        }
    }
}
