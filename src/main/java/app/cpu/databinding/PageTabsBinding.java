/*
 * Holds the views of the channel tabs page, looked up once when inflate builds the layout. The
 * binding keeps the root for getRoot and exposes the tab layout, the pager, the progress bar and
 * the loading view as fields. It observes nothing.
 */
package app.cpu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** The view binding of the channel tabs page (layout cpu_fragment_page_tabs): tabs over a pager, progress, loading. */
public final class PageTabsBinding implements ViewBinding {
    private final View root;
    public final TabLayout tabLayout;
    public final ViewPager2 pager;
    public final ProgressBar progressView;
    public final View loadingView;

    /**
     * The constructor is private, so inflate is the only way to build one.
     */
    private PageTabsBinding(View root) {
        this.root = root;
        this.tabLayout = root.findViewById(app.R.id.cpu_tab_layout);
        this.pager = root.findViewById(app.R.id.cpu_pager);
        this.progressView = root.findViewById(app.R.id.cpu_progress_view);
        this.loadingView = root.findViewById(app.R.id.cpu_loading_view);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static PageTabsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added by hand, and parent is dereferenced only when
        // attachToParent is true. With a null parent, the root's layout attributes are not turned
        // into layout params.
        View root = inflater.inflate(app.R.layout.cpu_fragment_page_tabs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new PageTabsBinding(root);
    }
}
