/*
 * Runs an app WebView and tracks its state for the screen that hosts it. setupWebView configures
 * settings and installs one of two nested navigation clients, a download handler and a chrome
 * client. The chrome client posts progress into the progress holder and runs the injected script
 * at 100 percent. File picks go from onShowFileChooser through openFileChooser to
 * onActivityResult, which share fileCallback and requestCode. The pageUrl holder is filled by
 * setPageUrl and read by loadPageUrl, so setPageUrl must come first for a real address to load.
 */
package app.web.browser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import app.common.text.obfuscation.strings.StringDecoder;
import app.common.text.obfuscation.strings.StringDecoderB;
import app.context.ApplicationHolder;
import app.infra.android.arch.core.ext.view.ScreenTracker;
import app.infra.android.arch.core.model.Resource;
import app.log.Logger;
import app.web.ui.page.UriFilter;

import androidx.appcompat.app.AppCompatActivity;
import e.p.a0;
import androidx.lifecycle.ViewModel;

import j.a.a.e.e_2;

import java.util.List;

import l.f0.n_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewModel extends ViewModel
{
    /**
     * Pending answer for the page's file input; it stays set from onShowFileChooser until
     * onActivityResult answers it and clears it.
     */
    public ValueCallback<Uri[]> fileCallback;
    /**
     * Sent with the chooser intent and compared again in onActivityResult, so the two sites must
     * keep the same value.
     */
    public final int requestCode = 36865;
    public final a0<Resource<Boolean>> loading = new a0(new Resource.Success(Boolean.TRUE));
    /**
     * Starts as a failure with no data until the chrome client reports progress.
     */
    public final a0<Resource<Integer>> progress = new a0(new Resource.Failure(StringDecoder.decode(new byte[] {},235), null));
    public final a0<Resource<String>> pageUrl = new a0(new Resource.Failure(StringDecoder.decode(new byte[] {},228), null));
    /**
     * Lowercase schemes that SchemeWebViewClient lets the WebView open itself; the list is mutable
     * and is returned directly by getAllowedSchemes.
     */
    public final List<String> allowedSchemes = CollectionsKt.mutableListOf(new String[] {"http", "https"});

    /**
     * Static bridge used by the anonymous chrome client to reach evaluateScript.
     */
    public static final void runScript(WebViewModel model, String script, WebView view)
    {
        model.evaluateScript(script, view);
    }

    public static final void setFileCallback(WebViewModel model, ValueCallback callback)
    {
        model.fileCallback = callback;
    }

    public final List<String> getAllowedSchemes()
    {
        return this.allowedSchemes;
    }

    public final a0<Resource<Integer>> getProgress()
    {
        return this.progress;
    }

    public final a0<Resource<Boolean>> getLoading()
    {
        return this.loading;
    }

    public final a0<Resource<String>> getPageUrl()
    {
        return this.pageUrl;
    }

    /**
     * The script is captured and run on each 100 percent progress event, so a page that reaches
     * 100 more than once runs it again.
     */
    public final void setupWebView(final WebView webView, final String script, final WebPageListener listener, boolean useUriFilter)
    {
        Intrinsics.checkNotNullParameter(webView, StringDecoder.decode(new byte[] {},98));
        WebSettings webViewSettings = webView.getSettings();
        WebSettings settings = webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, StringDecoderB.decode(new byte[] {},54));
        settings.setBlockNetworkImage(false);
        Intrinsics.checkNotNullExpressionValue(webViewSettings, StringDecoderB.decode(new byte[] {},106));
        webViewSettings.setJavaScriptEnabled(true);
        webViewSettings.setDomStorageEnabled(true);
        // Mode 2 is WebSettings.LOAD_NO_CACHE, so every load goes to the network.
        webViewSettings.setCacheMode(2);
        if (Build.VERSION.SDK_INT >= 21)
            webViewSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // The flag chooses the navigation policy: the filter-based client or the scheme allow-list
        // client.
        webView.setWebViewClient(useUriFilter ? new FilteredWebViewClient(listener) : new SchemeWebViewClient(listener));
        webView.setDownloadListener(new DownloadHandler());
        webView.setWebChromeClient(new WebChromeClient()
        {
            public void onProgressChanged(WebView view, int newProgress)
            {
                Intrinsics.checkNotNullParameter(view, StringDecoderB.decode(new byte[] {},75));
                // Only a complete load counts as success and triggers the script; any lower value
                // is posted as loading with its percentage, for example 40 becomes a loading state
                // holding 40.
                if (newProgress == 100)
                {
                    WebViewModel.this.getProgress().l(new Resource.Success(100));
                    WebViewModel.runScript(WebViewModel.this, script, webView);
                }
                else
                    WebViewModel.this.getProgress().l(new Resource.Loading(newProgress));
                super.onProgressChanged(view, newProgress);
            }

            // Returning true tells the WebView the request is handled, so filePathCallback must
            // later be answered through onActivityResult.
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams)
            {
                WebViewModel.setFileCallback(WebViewModel.this, filePathCallback);
                WebViewModel webViewModel = WebViewModel.this;
                Intrinsics.checkNotNull(webView);
                Context context = webView.getContext();
                Intrinsics.checkNotNull(context);
                // The chooser needs an activity to start for a result, so the WebView's context is
                // resolved to its hosting activity.
                AppCompatActivity activity = ScreenTracker.findActivity(context);
                Intrinsics.checkNotNull(activity);
                webViewModel.openFileChooser(activity);
                return true;
            }
        });
    }

    public final void evaluateScript(String script, WebView webView)
    {
        // A null or empty script does nothing, so callers may pass either to skip injection.
        boolean shouldNotFireScript = script == null || script.length() == 0;
        if(!shouldNotFireScript) {
            String updatedScript;
            // Prefix the script unless it already starts with the expected prefix
            if(!n_2.D(script,StringDecoderB.decode(new byte[] {},33), false, 2, null)) {
                updatedScript=StringDecoderB.decode(new byte[] {},111)+script;
            }else{
                updatedScript=script;
            }
            // The script's return value is not used; the callback only logs together with the
            // pageUrl holder.
            webView.evaluateJavascript(updatedScript, new ValueCallback<String>()
            {
                public final void onReceiveValue(String str)
                {
                    Logger.debug(StringDecoder.decode(new byte[] {},77) + WebViewModel.this.getPageUrl());
                }
            });
        }
    }

    /**
     * The hosting screen must forward its results here. Result -1 is RESULT_OK and 0 is
     * RESULT_CANCELED.
     */
    public final void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        Uri resultUri = null;
        if (resultCode == -1)
        {
            // An OK result for another request returns early, leaving fileCallback untouched.
            if (requestCode == this.requestCode) {
                ValueCallback<Uri[]> fileCallback = this.fileCallback;
                if (fileCallback != null) {
                    if (data != null && resultCode == -1) {
                        resultUri = data.getData();
                    }
                    // The chosen address is wrapped in a one-element array, for example a single
                    // picked file gives an array holding that one Uri.
                    Uri[] results = new Uri[1];
                    results[0] = resultUri;
                    // a result without a file answers with none, as a cancel does
                    fileCallback.onReceiveValue(resultUri != null ? results : null);
                }
            } else {
                return;
            }
        }
        else
        {
            // A cancel answers with null whatever the request code, so the page's file input is
            // released.
            if(resultCode == 0){
                ValueCallback<Uri[]> fileCallback = this.fileCallback;
                if(fileCallback!=null) {
                    fileCallback.onReceiveValue(null);
                }
            } else {
                // Other result codes return without answering or clearing fileCallback.
                return;
            }
        }
        // Reached only after an answer, so the same callback is never answered twice.
        this.fileCallback = null;
    }

    /**
     * Starts the system chooser with requestCode; on failure it shows a short toast and returns
     * false, and fileCallback keeps its value.
     */
    public final boolean openFileChooser(Activity context)
    {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[] {},164));
        Intent i = new Intent(StringDecoder.decode(new byte[] {},187));
        i.addCategory(StringDecoder.decode(new byte[] {},179));
        i.setType(StringDecoder.decode(new byte[] {},156));
        try
        {
            context.startActivityForResult(Intent.createChooser(i, StringDecoderB.decode(new byte[] {},227)), this.requestCode);
            return true;
        }
        catch (Exception ex)
        {
            Toast toast = Toast.makeText(ApplicationHolder.AppContext.get(), StringDecoderB.decode(new byte[] {},71), Toast.LENGTH_SHORT);
            toast.show();
            Intrinsics.checkExpressionValueIsNotNull(toast,StringDecoderB.decode(new byte[] {},79));
            return false;
        }
    }

    public final void loadPageUrl(WebView webView)
    {
        Intrinsics.checkNotNullParameter(webView, StringDecoder.decode(new byte[] {},118));
        // getWebViewClient exists only from API 26, so on older devices the client's loading flag
        // is not reset before the load.
        if (Build.VERSION.SDK_INT >= 26) {
            WebViewClient client = webView.getWebViewClient();
            BaseWebViewClient baseWebViewClient = (BaseWebViewClient)(!(client instanceof BaseWebViewClient) ? null : client);
            if (baseWebViewClient != null)
                baseWebViewClient.setLoading(false);
        }
        Resource<String> resource = this.pageUrl.e();
        // Loads whatever address the pageUrl holder carries; with no resource at all the argument
        // is null.
        webView.loadUrl(resource != null ? resource.getData() : null);
    }

    public final void setPageUrl(String url)
    {
        Intrinsics.checkNotNullParameter(url,StringDecoderB.decode(new byte[] {},232));
        this.pageUrl.l(new Resource.Success(url));
    }

    /**
     * Returns true only when the WebView had history and stepped back, letting the caller handle
     * the back press otherwise.
     */
    public final boolean goBack(WebView webView)
    {
        boolean value;
        if (webView != null && webView.canGoBack()) {
            value=true;
            webView.goBack();
        }
        else {
             value=false;
        }
        return value;

    }

    public final class SchemeWebViewClient extends BaseWebViewClient
    {
        public SchemeWebViewClient(WebPageListener listener)
        {
            super(listener);
        }

        @Override
        public void onPageLoaded(WebView view, String url, boolean failed)
        {
            super.onPageLoaded(view, url, failed);
            a0<Resource<Boolean>> loading = WebViewModel.this.getLoading();
            Boolean value = Boolean.TRUE;
            if (!failed)
                loading.l(new Resource.Success(value));
            else
                loading.l(new Resource.Failure(StringDecoder.decode(new byte[] {},46), value));
        }

        // Lets the WebView load only URLs whose scheme is in the allowed list
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            // Returning true stops the WebView from loading. A missing view or url is blocked, and
            // an address without a scheme is let through.
            if (view != null && url != null) {
                Uri uri = Uri.parse(url);
                Intrinsics.checkNotNullExpressionValue(uri, StringDecoder.decode(new byte[] {},223));
                String scheme = uri.getScheme();
                if (scheme != null) {
                    String lowerScheme = scheme.toLowerCase();
                    Intrinsics.checkNotNullExpressionValue(lowerScheme, StringDecoder.decode(new byte[] {},19));
                    // Schemes are lowercased before lookup, so HTTPS matches the http and https
                    // entries; any other scheme is blocked.
                    return !WebViewModel.this.getAllowedSchemes().contains(lowerScheme);
                }
                return false;
            }
            return true;
        }
    }

    public final class FilteredWebViewClient extends BaseWebViewClient
    {
        /**
         * Reset before each check and set through d, so its flag holds only the result for the
         * address being checked.
         */
        public final UriCallback uriCallback = new UriCallback();
        public final UriFilter uriFilter = new UriFilter(uriCallback);

        public FilteredWebViewClient(WebPageListener listener)
        {
            super(listener);
        }

        // Blocks the URL unless the filter reports it through the callback as allowed
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            if (view != null && url != null) {
                uriCallback.reset();
                // Both conditions are required: a nonzero result from process and an allowed flag
                // set during that call. Only then does the base client decide.
                if (uriFilter.process(url) != 0 && uriCallback.isAllowed())
                    return super.shouldOverrideUrlLoading(view, url);
            }
            return true;
        }

        /**
         * Collects the filter's verdict for one address; d stores what uriFilter.isAllowed returns
         * for the Uri it receives.
         */
        public final class UriCallback implements e_2<Uri>
        {
            public boolean allowed;

            @Override
            public void d(Uri uri)
            {
                allowed = uriFilter.isAllowed(uri);
            }

            public final boolean isAllowed()
            {
                return allowed;
            }

            public final void reset()
            {
                // Clearing to false makes a check that never reaches d count as blocked.
                allowed = false;
            }
        }
    }
}
