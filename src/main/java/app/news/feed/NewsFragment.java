/*
 * Hosts one child news fragment chosen from the session's ad channel result. The `newInstance`
 * method of `NewsFragmentFactory` stores a page type and URL in the arguments, and `initViews`
 * reads them back into `pageType` and `pageUrl`. Then `initListeners` routes each channel result
 * to `onDataLoaded`. That method picks a child, swaps it into `container_layout` through the child
 * fragment manager and hides the loading view. The child is kept in `currentFragment` so that the
 * next result, or `onDestroyView`, can remove it first.
 */
package app.news.feed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.news.LayoutRes;

import app.ads.model.AdRequest;
import app.databinding.NewsBinding;
import app.fragment.FragmentLogger;
import app.functional.Result;
import app.io.FragmentNavigator;
import app.log.Logger;
import app.news.single.NewsSingleFragment;
import com.app.base.core.ads.SessionData;
import app.ui.binding.BaseBindingFragment;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import e.p.m0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NewsFragment extends BaseBindingFragment<NewsBinding, NewsViewModel> {
    /**
     * Built through the marker constructor, which only delegates to the no-argument one.
     */
    public static final NewsFragmentFactory factory = new NewsFragmentFactory(null);
    public Fragment currentFragment;
    public int pageType;
    public String pageUrl = "";

    // Decoded once when the class loads; the results are not kept.
    static {
        f.c.d.a.a.a.a(new byte[]{}, 214);
        f.c.d.a.a.b.a(new byte[]{}, 171);
        f.c.d.a.a.b.a(new byte[]{}, 124);
    }

    public static final class NewsFragmentFactory {
        public NewsFragmentFactory() {
        }

        public NewsFragmentFactory(DefaultConstructorMarker defaultArgsMarker) {
            this();
        }

        /**
         * Puts both values in the arguments bundle so they are read back in `initViews` rather
         * than passed through a constructor.
         */
        public final NewsFragment newInstance(int type, String url) {
            Bundle bundle = new Bundle();
            bundle.putInt(f.c.d.a.a.a.a(new byte[]{}, 239), type);
            bundle.putString(f.c.d.a.a.b.a(new byte[]{}, 172), url);
            NewsFragment newsFragment = new NewsFragment();
            newsFragment.setArguments(bundle);
            return newsFragment;
        }
    }

    /**
     * Static bridge that lets the listener lambda in `initListeners` reach `onDataLoaded`.
     */
    public static final void handleResult(NewsFragment newsFragment, Result result) {
        newsFragment.onDataLoaded(result);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the child so that no child stays in the child fragment manager once the view is
        // gone.
        removeCurrentFragment();
    }

    @Override
    public void initViews() {
        Bundle bundle = getArguments();
        // With no arguments the page type falls back to 0 and the URL to "", which sends later
        // results to the multi-page branch of `onDataLoaded`.
        this.pageType = bundle != null ? bundle.getInt(f.c.d.a.a.b.a(new byte[]{}, 144), 0) : 0;
        Bundle bundle2 = getArguments();
        String str = "";
        if (bundle2 != null) {
            String string = bundle2.getString(f.c.d.a.a.a.a(new byte[]{}, 246), "");
            if (string != null) {
                str = string;
            }
        }
        this.pageUrl = str;
    }

    @Override
    public void initListeners() {
        NewsFragment newsFragment = this;
        // Tied to the view lifecycle owner, so results are handled only while this fragment's view
        // exists.
        SessionData.INSTANCE.getSession().getAdChannel().observe(getViewLifecycleOwner(), result -> handleResult(newsFragment, (Result) result));
    }

    @Override
    public void loadData() {
        // The loading view stays visible until `onDataLoaded` attaches a child.
        getBinding().loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public int getLayoutId() {
        return LayoutRes.news_fragment_container;
    }

    /**
     * A failed result or null data leaves `newsFragment` null, so the loading view shows and any
     * current child stays attached. For example, with data type 3 and `pageType` 1 the single-page
     * fragment is chosen, and with `pageType` 0 the multi-page one is chosen.
     */
    public final void onDataLoaded(Result<AdRequest> result) {
        BaseBindingFragment<?, ?> newsFragment = null;
        if (result.isSuccess()) {
            AdRequest data = result.getData();
            if (data == null) {
                Logger.logWarning$default(FragmentLogger.instance, f.c.d.a.a.b.a(new byte[]{}, 190), f.c.d.a.a.b.a(new byte[]{}, 186), null, 4, null);
            } else if (data.getType() == 2) {
                // This is a different class from the enclosing `NewsFragment`, reached by its full
                // package name; data type 2 selects it whatever the page type is.
                newsFragment = app.news.fragment.NewsFragment.FACTORY.newInstance(this.pageType, this.pageUrl);
            } else {
                int type = this.pageType;
                if (type == 1) {
                    // The single-page child gets neither the page type nor the URL.
                    newsFragment = NewsSingleFragment.Companion.newInstance(null);
                } else {
                    newsFragment = app.news.multi.NewsMultiFragment.FACTORY.newInstance(type, this.pageUrl);
                }
            }
        }
        if (newsFragment == null) {
            getBinding().loadingView.setVisibility(View.VISIBLE);
            return;
        }
        // The previous child is removed before the new one is added, so at most one child is
        // tracked.
        removeCurrentFragment();
        this.currentFragment = newsFragment;
        getBinding().loadingView.setVisibility(View.GONE);
        FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentNavigator.addFragment$default(fragmentNavigator, fragmentManager, newsFragment, app.R.id.container_layout, null, 8, null);
    }

    @Override
    public NewsViewModel createViewModel() {
        // Built from the hosting activity, which `requireActivity()` requires to be attached.
        ViewModel viewModel = new m0(requireActivity()).a(NewsViewModel.class);
        return (NewsViewModel) viewModel;
    }

    public final void removeCurrentFragment() {
        Fragment fragment = this.currentFragment;
        if (fragment != null) {
            FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
            FragmentManager fragmentManager = getChildFragmentManager();
            fragmentNavigator.removeFragment(fragmentManager, fragment);
        }
        // Cleared even when no child was held, so repeated calls do nothing further.
        this.currentFragment = null;
    }
}
