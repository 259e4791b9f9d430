/*
 * Shows a WebView that is configured from WebParams looked up on a shared bus. During onCreate it
 * adds a back callback that first asks the view model to move the web view back. When that fails,
 * the callback hands off to BackPressCoroutine, which finishes the hosting activity. During
 * onActivityCreated it applies the params to its fields, fetches an interrupt server through
 * ARouter and picks a page listener by pageKey. It then sets up the web view through the
 * activity-scoped view model and loads url. onDestroyView tears the web view down.
 */
package com.tz.gg.pipe.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import f.c.d.a.a.StringDecoder;
import f.c.d.a.a.StringDecoderB;
import app.base.ui.BaseBindingFragment;
import com.dn.vi.app.base.activity.BaseActivity;
import f.i.a.a.a.e.v.ServiceLocator;
import f.i.a.a.a.i.LiveDataBus;
import app.log.Logger;
import f.s.b.e.p.WebFragmentBinding;
import app.web.browser.WebNavigator;
import app.web.browser.WebPageListener;
import app.web.browser.WebViewModel;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m.a.e_2;

/**
 * Registered with ARouter under this path so the fragment can be built by route.
 */
@Route(path = "/pipe/sense/web")
public final class WebFragment extends BaseBindingFragment<WebFragmentBinding> {
    // Cache of looked-up views, cleared when the view is destroyed.
    public HashMap cache;
    /**
     * Read only after WebParams has been applied; it is the address given to the view model and
     * loaded into the web view.
     */
    public String url = "";
    public String userAgent = "";
    public String referrer = "";
    public boolean hideToolbar;
    /**
     * Passed unchanged to setupWebView, together with setupFlag.
     */
    public String setupParam = "";
    // Key used to ask the interrupt server for a page handler; falls back to a default when empty.
    public String pageKey = StringDecoder.decode(new byte[0], 90);
    public boolean setupFlag;
    /**
     * Stays null unless ARouter's navigation yields a WebViewInterruptServer; while null, no page
     * listener is used.
     */
    public WebViewInterruptServer interruptServer;
    public final OnBackPressedCallback backPressedCallback;
    public final Lazy viewModelLazy;

    public WebFragment() {
        // Lets the web view go back first; once it can't, hands the back press to the hosting activity.
        this.backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // When goBack returns false, the callback turns itself off so the dispatcher's
                // other handlers get later presses. It then logs and asks the activity to finish.
                if (!WebFragment.viewModelOf(WebFragment.this).goBack(WebFragment.this.getBinding().webView)) {
                    setEnabled(false);
                    Logger.log(StringDecoderB.decode(new byte[]{}, 140));
                    FragmentActivity activity = WebFragment.this.getActivity();
                    // Hosts that are not a BaseActivity become null here; for them the callback is
                    // only disabled and nothing is launched.
                    BaseActivity fragment = (BaseActivity) (!(activity instanceof BaseActivity) ? null : activity);
                    if (fragment != null) {
                        // The finish runs as BackPressCoroutine in the activity's own coroutine
                        // scope.
                        e_2.d(fragment.getCoroutineScope(), null, null, new BackPressCoroutine(fragment, null), 3, null);
                    }
                }
            }
        };
        final class ViewModelLoader extends Lambda<WebViewModel> implements Function0<WebViewModel> {
            public ViewModelLoader() {
                super(0);
            }

            @Override
            public final WebViewModel invoke() {
                // Scoped to the activity, not the fragment, so every fragment in the same activity
                // shares one WebViewModel; NewInstanceFactory needs a no-argument constructor.
                ViewModel viewModel = new ViewModelProvider(WebFragment.this.requireActivity(), new ViewModelProvider.NewInstanceFactory()).get(WebViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoderB.decode(new byte[]{}, 207));
                return (WebViewModel) viewModel;
            }
        }
        this.viewModelLazy = LazyKt.lazy(new ViewModelLoader());
    }

    /**
     * Static accessor used by the anonymous back and click handlers to reach the lazy model.
     */
    public static final WebViewModel viewModelOf(WebFragment webFragment) {
        return webFragment.getViewModel();
    }

    public final WebViewModel getViewModel() {
        // The first call creates the model; it calls requireActivity, so it throws if the fragment
        // is not attached.
        return (WebViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public WebFragmentBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 81));
        // Not attached to the container here; the inflated binding is only returned.
        WebFragmentBinding inflate = WebFragmentBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 76));
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Errors from stopping or destroying the web view are swallowed so clearCache still runs.
        try {
            getBinding().webView.stopLoading();
            getBinding().webView.destroy();
        } catch (Exception unused) {
        }
        clearCache();
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComponentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoderB.decode(new byte[]{}, 8));
        // Registered with the fragment as lifecycle owner, so the callback only acts while the
        // fragment is started and is removed when the fragment is destroyed.
        requireActivity.getOnBackPressedDispatcher().addCallback(this, this.backPressedCallback);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // With no WebParams found, nothing is configured, no listener is set and no page is
        // loaded.
        WebNavigator.WebParams webParams = (WebNavigator.WebParams) ServiceLocator.find(LiveDataBus.getInstance(), StringDecoder.decode(new byte[]{}, 112));
        if (webParams != null) {
            webParams.applyToFragment(this);
            ARouter instance = ARouter.getInstance();
            Intrinsics.checkNotNullExpressionValue(instance, StringDecoder.decode(new byte[]{}, 19));
            Object navigation = instance.build(StringDecoder.decode(new byte[]{}, 216)).navigation();
            // A result that is not a WebViewInterruptServer leaves interruptServer as it was.
            if ((navigation instanceof WebViewInterruptServer ? navigation : null) != null) {
                this.interruptServer = (WebViewInterruptServer) navigation;
            }
            getBinding().setViewModel(getViewModel());
            CharSequence charSequence = this.pageKey;
            // A null or empty key, for example one cleared by applyToFragment, is replaced by the
            // default key before the lookup.
            if (charSequence == null || charSequence.length() == 0) {
                this.pageKey = StringDecoderB.decode(new byte[]{}, 54);
            }
            WebViewInterruptServer webViewInterruptServer = this.interruptServer;
            WebPageListener page = webViewInterruptServer != null ? webViewInterruptServer.getPage(this.pageKey) : null;
            WebViewModel viewModel = getViewModel();
            WebView webView = getBinding().webView;
            Intrinsics.checkNotNullExpressionValue(webView, StringDecoderB.decode(new byte[]{}, 240));
            // The web view is set up before onWebReady and before loadUrl, so the listener and
            // load both see a configured view.
            viewModel.setupWebView(webView, this.setupParam, page, this.setupFlag);
            if (page != null) {
                FragmentActivity requireActivity = requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoderB.decode(new byte[]{}, 174));
                FragmentActivity requireActivity2 = requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, StringDecoderB.decode(new byte[]{}, 58));
                WebView webView2 = getBinding().webView;
                Intrinsics.checkNotNullExpressionValue(webView2, StringDecoder.decode(new byte[]{}, 6));
                // The same activity is passed for both of the first two arguments.
                page.onWebReady(requireActivity, requireActivity2, webView2);
            }
            getViewModel().setPageUrl(this.url);
            // Tapping the action view hands the current web view to the model's loadPageUrl.
            getBinding().actionView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    WebViewModel clickViewModel = WebFragment.viewModelOf(WebFragment.this);
                    WebView clickWebView = WebFragment.this.getBinding().webView;
                    Intrinsics.checkNotNullExpressionValue(clickWebView, StringDecoder.decode(new byte[]{}, 250));
                    clickViewModel.loadPageUrl(clickWebView);
                }
            });
            // Loaded last, after setup, the listener callback and the click handler are in place.
            getBinding().webView.loadUrl(this.url);
        }
    }
}
