/*
 * Shows a task's URL in a full-size web view built in code, then turns the router's outcome into a
 * task result. onCreateView makes the view, initView configures it and creates the WebClient, and
 * onActivityCreated loads the URL. It loads directly when the client's scheme check accepts the
 * URL, and otherwise passes the URL to the client's routing override from a coroutine. When
 * routing yields a code, resultListener reports a mapped result through TaskReporter and finishes
 * the host activity. onDestroyView stops and destroys the view and clears extras.
 */
package f.s.b.h.l.j.webbrowser;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ad.config.TaskItem;
import app.client.core.ui.screen.TaskReporter;
import app.core.util.UriOpener;
import app.web.browser.DownloadHandler;
import framework.ui.CoreFragment;
import app.log.Logger;
import app.text.crypt.codec.decode.StringDecoder;
import app.text.crypt.codec.decode.StringDecoderB;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import j.a.a.e.e_2;

import java.util.HashMap;

import kotlin.Unit;
import l.w.k.a.k_2;
import l.z.c.p_2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class WebViewFragment extends CoreFragment {

    /**
     * Shared factory that creates fragments with their page model already attached.
     */
    public static final WebViewFragment.Factory companion = new WebViewFragment.Factory(null);
    /**
     * Emptied by clearCache, which onDestroyView calls.
     */
    public HashMap extras;
    // Maps the router's result code to a task result, reports it and closes the host activity
    public final e_2<Integer> resultListener = new e_2<Integer>() {
        @Override
        public final void d(Integer resultCode) {
            Logger.tag(StringDecoder.decode(new byte[]{}, 119)).log(StringDecoderB.decode(new byte[]{}, 87) + resultCode);
            int finalResult;
            // Code 0 maps to 1 and code 2 maps to 3. Anything else, including null or 1, maps to
            // 2, so 5 reports 2.
            if (resultCode != null && resultCode == 0) {
                finalResult = 1;
            } else if (resultCode != null && resultCode == 2) {
                finalResult = 3;
            } else {
                finalResult = 2;
            }

            // getPageModel throws if no page model was ever set.
            TaskReporter task = new TaskReporter(WebViewFragment.getPageModel(WebViewFragment.this));
            task.setResult(finalResult);
            task.run();
            // Only an AppCompatActivity host is finished; a host of any other type stays open.
            FragmentActivity host = WebViewFragment.this.getActivity();
            if (!(host instanceof AppCompatActivity)) {
               host = null;
            }

            AppCompatActivity activity = (AppCompatActivity) host;
            if (activity != null) {
                activity.finish();
            }

        }
    };
    /**
     * Set in onCreateView; reads before that throw through the uninitialized-property check.
     */
    public WebView webView;
    /**
     * Null until configureWebView runs, which onActivityCreated treats as "URL not allowed".
     */
    public WebViewFragment.WebClient webClient;
    /**
     * Supplied by Factory.newInstance or setPageModel before the activity is created; if it is
     * absent, the host is closed.
     */
    public TaskItem pageModel;

    @Override
    public void clearCache() {
        if (this.extras != null) {
            this.extras.clear();
        }

    }

    @Override
    public int getLayoutId() {
        // No layout resource is used, because onCreateView builds the view in code.
        return 0;
    }

    @Override
    public void initView() {
        // Needs onCreateView to have run first, since that is where the view is assigned.
        WebView view = this.webView;
        if (view == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 170));
            throw null;
        } else {
            this.configureWebView(view);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, StringDecoderB.decode(new byte[]{}, 20));
        WebView wv = new WebView(this.requireContext());
        // Both -1 values are MATCH_PARENT, so the view fills its container.
        wv.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        this.webView = wv;
        return wv;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (this.pageModel == null) {
            FragmentActivity host = this.getActivity();
            if (!(host instanceof AppCompatActivity)) {
                host = null;
            }

            AppCompatActivity activity = (AppCompatActivity) host;
            if (activity != null) {
                activity.finish();
            }

        } else {
            if (this.pageModel == null) {
                 kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoderB.decode(new byte[]{}, 165));
                 throw null;
            }
            String url = this.pageModel.getUrl();

            boolean isAllowed;
            // With no client yet, the URL goes down the routing path instead of loading.
            if (this.webClient != null) {
                Uri uri = null;
                try {
                    uri = Uri.parse(url);
                } catch (Exception ex) {
                    // an unparsable URL is checked as null
                }
                // A null URI from a failed parse is still passed to the scheme check.
                isAllowed = this.webClient.isUrlAllowed(uri);
            } else {
                isAllowed = false;
            }


            // Accepted URLs load right away. Rejected ones reach shouldOverrideUrlLoading, which
            // may report a result and close the host.
            if (isAllowed) {
                WebView view = this.webView;
                if (view == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoderB.decode(new byte[]{}, 29)); throw null;
                }

                view.loadUrl(url);
            } else {
                // let the client route the URL once the web view is set up
                m.a.e_2.d(this.getCoroutineScope(), null, null, new WebViewFragment.ShouldOverrideCoroutine(url, null), 3, null);
            }

        }
    }

    public final void configureWebView(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        WebSettings imageSettings = webView.getSettings();

        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageSettings, StringDecoderB.decode(new byte[]{}, 240));
        imageSettings.setBlockNetworkImage(false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(webSettings, StringDecoderB.decode(new byte[]{}, 239));
        webSettings.setUseWideViewPort(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Mode 2 is LOAD_NO_CACHE, so pages are fetched from the network rather than the cache.
        webSettings.setCacheMode(2);

        if (Build.VERSION.SDK_INT >= 21) {
            // The mixed-content setter exists only from API 21, so older devices skip it.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        // The client is kept so onActivityCreated and the coroutine can reach it. It gets
        // resultListener so routing outcomes become task reports.
        webView.setWebViewClient(this.webClient = new WebClient(this.resultListener));
        webView.setWebChromeClient(new WebChromeClient());
        webView.setDownloadListener(new DownloadHandler());
    }



    /**
     * Routes URLs through a UriOpener and reports the outcome to finishListener. urlCallback is
     * shared with the opener so both see one allowed flag.
     */
    public static final class WebClient extends WebViewClient {
        public final UrlCheckCallback urlCallback;
        public final e_2<Integer> finishListener;
        public final UriOpener urlRouter;

        /**
         * Uses the same scheme test as UrlCheckCallback, without touching its flag.
         */
        public final boolean isUrlAllowed(Uri uri) {
            return this.urlRouter.matchesScheme(uri);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Logger.tag(StringDecoder.decode(new byte[]{}, 194)).log(StringDecoder.decode(new byte[]{}, 235) + url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // This overload only logs the request's URL, or null, and defers to the default
            // handling.
            Logger.LogBuilder logBuilder = Logger.tag(StringDecoderB.decode(new byte[]{}, 204));
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decode(new byte[]{}, 56);
            Uri uri;
            String url;
            if (request != null && (uri = request.getUrl()) != null) {
                url = uri.toString();
            } else {
                url = null;
            }

            logBuilder.log(builder.append(prefix).append(url).toString());
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            try {
                Logger.tag(StringDecoder.decode(new byte[]{}, 158)).log(StringDecoderB.decode(new byte[]{}, 11) + url);

                boolean res;
                // A null view or URL is consumed by returning true, so nothing loads and no result
                // is reported.
                if (view == null) {
                    res = true;
                    return res;
                } else if (url == null) {
                    res = true;
                    return res;
                } else {
                    // Clearing the flag first keeps an earlier URL's outcome from leaking into
                    // this check.
                    this.urlCallback.reset();
                    int result = this.urlRouter.openUri(url);
                    // Take openUri returning 0: the listener gets 0, reports 1 and closes the
                    // host. A nonzero code with the flag set falls through to the default
                    // handling. A nonzero code without it, say 2, reports 3.
                    if (result != 0 && this.urlCallback.isAllowed()) {
                        return super.shouldOverrideUrlLoading(view, url);
                    } else {
                        this.finishListener.d(result);
                        return true;
                    }
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // passes on the listener's checked throwables without wrapping them
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        public WebClient(e_2<Integer> finishListener) {
            super();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(finishListener, StringDecoder.decode(new byte[]{}, 5));
            this.finishListener = finishListener;
            // This one callback instance goes to both the client and the opener, so a flag set
            // during openUri is read back by the check below.
            UrlCheckCallback callback = this.urlCallback = new UrlCheckCallback();
            this.urlRouter = new UriOpener(callback);
        }

        /**
         * Static accessor used by the inner callback to reach the opener.
         */
        public static final UriOpener getUrlRouter(WebClient client) {
            return client.urlRouter;
        }

        /**
         * Holds whether the most recent URI handed to d passed the opener's scheme test. It stays
         * false from each reset until d runs.
         */
        public final class UrlCheckCallback implements callbacks.Callback<Uri> {
            public boolean allowed;

            @Override
            public void d(Uri uri) {
                // Each call overwrites the flag, so only the latest URI counts.
                allowed = WebClient.getUrlRouter(WebClient.this).matchesScheme(uri);
            }

            public final boolean isAllowed() {
                return this.allowed;
            }

            public final void reset() {
                this.allowed = false;
            }
        }
    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The model must be non-null; it is stored before the fragment is attached.
         */
        public final WebViewFragment newInstance(TaskItem pageModel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pageModel, StringDecoder.decode(new byte[]{}, 221));
            WebViewFragment fragment = new WebViewFragment();
            fragment.pageModel = pageModel;
            return fragment;
        }
    }

    /**
     * Accessor for the listener, throwing if the model was never set instead of returning null.
     */
    public static final TaskItem getPageModel(WebViewFragment fragment) {
        TaskItem model = fragment.pageModel;
        if (model == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoderB.decode(new byte[]{}, 81));
            throw null;
        } else {
            return model;
        }
    }

    public static final WebClient getWebClient(WebViewFragment fragment) {
        return fragment.webClient;
    }

    /**
     * Throws when called before onCreateView, which matters for the coroutine below.
     */
    public static final WebView getWebView(WebViewFragment fragment) {
        WebView view = fragment.webView;
        if (view == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 229));
            throw null;
        } else {
            return view;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Loading is stopped before destroy so no page work continues on a view that is being torn
        // down.
        if (this.webView != null) {
            WebView view = this.webView;
            if (view == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 238));
                throw null;
            }

            view.stopLoading();
            view = this.webView;
            if (view == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 8));
                throw null;
            }

            view.destroy();
        }

        // Runs even when no view was created.
        this.clearCache();
    }

    /**
     * Setter counterpart of getPageModel, accepting any value including null.
     */
    public static final void setPageModel(WebViewFragment fragment, TaskItem pageModel) {
        fragment.pageModel = pageModel;
    }

    /**
     * Runs the deferred routing call for a URL the scheme check rejected.
     */
    final class ShouldOverrideCoroutine extends k_2 implements p_2<Object, Object, Object> {
        public int label;
        private final String url;

        @Override
        public final Object h(Object scope, Object completion) {
            // Creates a new instance bound to the completion and runs it from its first state.
            return ((WebViewFragment.ShouldOverrideCoroutine) (Object) this.create(scope, (l.w.d_2) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final l.w.d_2<Unit> create(Object value, l.w.d_2<?> completion) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 24));
            return (l.w.d_2<Unit>) (l.w.d_2) new WebViewFragment.ShouldOverrideCoroutine(url, completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // The only state is 0, and any other label throws.
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // When no client exists, nothing happens. Otherwise the web view must already
                    // be created.
                    WebClient client = WebViewFragment.getWebClient(WebViewFragment.this);
                    if (client != null) {
                        // The boolean result is dropped; what matters is whether the client passes
                        // a code to the listener.
                        Boxing.boxBoolean(client.shouldOverrideUrlLoading(WebViewFragment.getWebView(WebViewFragment.this), url));
                    }

                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException(StringDecoderB.decode(new byte[]{}, 64));
            }
        }

        public ShouldOverrideCoroutine(String url, l.w.d_2 completion) {
            // The 2 is the arity of this two-argument block.
            super(2, completion);
            this.url = url;
        }
    }
}
