/*
 * Shows a web page for the current search query in a WebView, with a toolbar and an action button.
 * Two view models are created lazily through m0 from the host activity: a SearchViewModel that
 * supplies the query, and a browser WebViewModel that configures the WebView, takes the page
 * address, and is asked to go back and to load the page URL. onActivityCreated configures the
 * WebView, reads the query, and loads the address built by buildUrl. The toolbar's navigation
 * button goes back in web history or else finishes the page through BaseActivity. onDestroyView
 * stops and destroys the WebView and then clears the cache.
 */
package app.webpage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import f.o.g.b.databinding.FragmentPageBinding;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import e.p.m0;

import app.base.ui.BaseBindingFragment;
import com.dn.vi.app.base.activity.BaseActivity;

import java.util.HashMap;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class PageFragment extends BaseBindingFragment<FragmentPageBinding> {
    /**
     * Shared factory instance; the constructor that takes a DefaultConstructorMarker simply
     * forwards to the plain one.
     */
    public static final Factory FACTORY = new Factory(null);
    /**
     * May be null, and clearCache allows for that.
     */
    public HashMap cache;
    /**
     * Neither view model is built until its getter is first called, so requireActivity() inside
     * the initializers only runs once the fragment is attached.
     */
    public final Lazy browserViewModel;
    public final Lazy pageViewModel;

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Puts the non-null string into the fragment's argument Bundle under a fixed key before
         * the fragment is returned.
         */
        public final PageFragment newInstance(String str) {
            Intrinsics.checkNotNullParameter(str, f.c.d.a.a.a.a(new byte[]{}, 133));
            Bundle bundle = new Bundle();
            bundle.putString(f.c.d.a.a.b.a(new byte[]{}, 155), str);
            PageFragment pageFragment = new PageFragment();
            pageFragment.setArguments(bundle);
            return pageFragment;
        }
    }

    public final app.web.browser.WebViewModel getBrowserViewModel() {
        return (app.web.browser.WebViewModel) this.browserViewModel.getValue();
    }

    public final SearchViewModel getPageViewModel() {
        return (SearchViewModel) this.pageViewModel.getValue();
    }

    @Override // f.i.a.a.a.e.k_2
    public FragmentPageBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, f.c.d.a.a.b.a(new byte[]{}, 174));
        // Inflated without attaching to the container, so the fragment framework can attach the
        // returned root view itself.
        FragmentPageBinding binding = FragmentPageBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, f.c.d.a.a.a.a(new byte[]{}, 200));
        return binding;
    }

    @Override // f.i.a.a.a.e.k_2
    public void onDestroyView() {
        super.onDestroyView();
        // Stop and release the web view; failures here are ignored
        try {
            ((FragmentPageBinding) getBinding()).webView.stopLoading();
            ((FragmentPageBinding) getBinding()).webView.destroy();
        } catch (Exception unused) {
        }
        // This still runs when the WebView calls throw, because the catch above swallows the
        // exception.
        clearCache();
    }

    @Override // f.i.a.a.a.e.k_2
    public void clearCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override // f.i.a.a.a.e.k_2
    public void initView() {
        super.initView();
        ((FragmentPageBinding) getBinding()).toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // Go back in the web history first; otherwise let the activity handle it
                if (!PageFragment.viewModelOf(PageFragment.this).goBack(((FragmentPageBinding) PageFragment.this.getBinding()).webView)) {
                    FragmentActivity activity = PageFragment.this.getActivity();
                    // Only a BaseActivity host can finish the page; with any other host, a tap
                    // that cannot go back does nothing.
                    BaseActivity baseActivity = (BaseActivity) (!(activity instanceof BaseActivity) ? null : activity);
                    if (baseActivity != null) {
                        baseActivity.finishPage();
                    }
                }
            }
        });
    }

    @Override // f.i.a.a.a.e.k_2
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Toolbar toolbar = ((FragmentPageBinding) getBinding()).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, f.c.d.a.a.a.a(new byte[]{}, 58));
        toolbar.setTitle(f.c.d.a.a.a.a(new byte[]{}, 15));
        app.web.browser.WebViewModel browserViewModel = getBrowserViewModel();
        WebView webView = ((FragmentPageBinding) getBinding()).webView;
        Intrinsics.checkNotNullExpressionValue(webView, f.c.d.a.a.b.a(new byte[]{}, 82));
        String str = "";
        // This has to run before the loadUrl call at the end, so the WebView is configured before
        // anything loads; an empty address, null and false fill the remaining arguments.
        browserViewModel.setupWebView(webView, "", null, false);
        // A missing query or null text leaves str empty, which buildUrl then replaces with its
        // fixed fallback address.
        CharSequence query = (CharSequence) getPageViewModel().getQuery().e();
        if (query != null) {
            String queryText = query.toString();
            if (queryText != null) {
                str = queryText;
            }
        }
        // The browser view model is given the raw query text, not the URL built from it.
        getBrowserViewModel().setPageUrl(str);
        ((FragmentPageBinding) getBinding()).actionButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // Each tap on the action button asks the browser view model to load its page URL
                // into this fragment's WebView.
                app.web.browser.WebViewModel viewModelOf = PageFragment.viewModelOf(PageFragment.this);
                WebView webView = ((FragmentPageBinding) PageFragment.this.getBinding()).webView;
                Intrinsics.checkNotNullExpressionValue(webView, f.c.d.a.a.b.a(new byte[]{}, 129));
                viewModelOf.loadPageUrl(webView);
            }
        });
        ((FragmentPageBinding) getBinding()).webView.loadUrl(buildUrl(str));
    }

    // Falls back to a fixed address when the query is empty
    public final String buildUrl(String str) {
        Intrinsics.checkNotNullParameter(str, f.c.d.a.a.a.a(new byte[]{}, 70));
        if (str.length() == 0) {
            return f.c.d.a.a.a.a(new byte[]{}, 250);
        }
        // A non-empty query is appended unchanged to a fixed prefix; for example "cats" becomes
        // that prefix followed directly by cats.
        return f.c.d.a.a.b.a(new byte[]{}, 74) + str;
    }

    public PageFragment() {
        Lazy b;
        Lazy b2;
        // Wrapping each initializer in Lazy means nothing is built until the matching getter first
        // runs, and each is built at most once.
        b = LazyKt.lazy(new WebViewModelInitializer());
        this.browserViewModel = b;
        b2 = LazyKt.lazy(new SearchViewModelInitializer());
        this.pageViewModel = b2;
    }

    /**
     * Static accessor that the listener classes use to reach the browser view model.
     */
    public static final app.web.browser.WebViewModel viewModelOf(PageFragment pageFragment) {
        return pageFragment.getBrowserViewModel();
    }

    final class SearchViewModelInitializer extends Lambda<SearchViewModel> implements l.z.c.a<SearchViewModel> {
        @Override
        public final SearchViewModel a() {
            // requireActivity() throws if the fragment is detached, which is why this runs only
            // through the Lazy wrapper on first use.
            ViewModel viewModel = new m0(PageFragment.this.requireActivity()).a(SearchViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, f.c.d.a.a.b.a(new byte[]{}, 219));
            return (SearchViewModel) viewModel;
        }

        public SearchViewModelInitializer() {
            // super(0) declares a lambda that takes no arguments.
            super(0);
        }
    }

    final class WebViewModelInitializer extends Lambda<app.web.browser.WebViewModel> implements l.z.c.a<app.web.browser.WebViewModel> {
        @Override
        public final app.web.browser.WebViewModel a() {
            // Unlike the search initializer, this one also passes a new m0.d_2 instance to m0.
            ViewModel viewModel = new m0(PageFragment.this.requireActivity(), new m0.d_2()).a(app.web.browser.WebViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, f.c.d.a.a.b.a(new byte[]{}, 101));
            return (app.web.browser.WebViewModel) viewModel;
        }

        public WebViewModelInitializer() {
            // super(0) marks this as a lambda that takes no arguments.
            super(0);
        }
    }
}
