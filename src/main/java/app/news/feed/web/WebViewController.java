/*
 * Drives a WebView and records its page state in four holders: title, loading flag, progress and
 * error flag. `attachClients` installs a `WebViewClient` and a `WebChromeClient` whose callbacks
 * write into those holders. `configureSettings` and `setTextZoomLevel` adjust the WebView's
 * settings, and `loadUrl` starts a page. Clients have to be attached before `loadUrl` for that
 * load's callbacks to reach the holders. `attachToLayout` separately requests an ad into a given
 * frame layout.
 */
package app.news.feed.web;

import android.graphics.Bitmap;
import android.os.Build;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import app.ads.core.AdManager;
import app.fragment.FragmentLogger;
import app.log.Logger;
import app.news.feed.model.NewsFooterItem;
import app.playback.state.TypedResult;
import app.playback.view.ContainerFactory;
import app.ui.base3.BaseViewModel;

import androidx.fragment.app.FragmentActivity;
import e.p.a0;

public final class WebViewController extends BaseViewModel {
    public final a0<String> titleLiveData = new a0<>();
    public final a0<Boolean> loadingLiveData = new a0<>();
    public final a0<Integer> progressLiveData = new a0<>();
    public final a0<Boolean> errorLiveData = new a0<>();

    // Decoded once when the class loads; the result is not kept.
    static {
        f.c.d.a.a.a.a(new byte[]{}, 183);
    }

    public static final void ignoreEvent(TypedResult typedResult) {
    }

    public final a0<Boolean> getErrorLiveData() {
        return this.errorLiveData;
    }

    public final a0<Integer> getProgressLiveData() {
        return this.progressLiveData;
    }

    public final a0<Boolean> getLoadingLiveData() {
        return this.loadingLiveData;
    }

    public final a0<String> getTitleLiveData() {
        return this.titleLiveData;
    }

    public static final class WebViewStateHolder {
    }

    /**
     * Each callback writes straight into the holders, so observers see the state of the most
     * recent load, redirect or failure.
     */
    public final void attachClients(final WebView webView) {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView2, String str) {
                super.onPageFinished(webView2, str);
                Logger.logWarning$default(FragmentLogger.instance, f.c.d.a.a.a.a(new byte[]{}, 83), f.c.d.a.a.a.a(new byte[]{}, 67), null, 4, null);
                // The loading flag is cleared and the title is taken from the finished page; a
                // null view leaves the previous title in place.
                WebViewController.this.getLoadingLiveData().n(false);
                if (webView2 != null) {
                    WebViewController.this.getTitleLiveData().n(webView2.getTitle());
                }
            }

            @Override
            public void onPageStarted(WebView webView2, String str, Bitmap bitmap) {
                super.onPageStarted(webView2, str, bitmap);
                Logger.logWarning$default(FragmentLogger.instance, f.c.d.a.a.a.a(new byte[]{}, 115), f.c.d.a.a.b.a(new byte[]{}, 154), null, 4, null);
                // A new load sets the loading flag and clears any error left from the previous
                // page, so an old error does not outlive a retry.
                WebViewController.this.getLoadingLiveData().n(true);
                WebViewController.this.getErrorLiveData().n(false);
            }

            @Override
            public void onReceivedError(WebView webView2, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView2, webResourceRequest, webResourceError);
                Logger.logWarning$default(FragmentLogger.instance, f.c.d.a.a.b.a(new byte[]{}, 152), f.c.d.a.a.a.a(new byte[]{}, 157), null, 4, null);
                // Only failures of the main document set the error flag; failed images, scripts or
                // other subresources leave it unchanged.
                if (webResourceRequest != null && webResourceRequest.isForMainFrame()) {
                    WebViewController.this.getErrorLiveData().n(true);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView2, String str) {
                Logger.logWarning$default(FragmentLogger.instance, f.c.d.a.a.a.a(new byte[]{}, 102), f.c.d.a.a.a.a(new byte[]{}, 96) + str, null, 4, null);
                // With a null view or URL the default handling applies; otherwise the URL is
                // loaded into this same WebView.
                if (webView2 == null || str == null) {
                    return super.shouldOverrideUrlLoading(webView2, str);
                }
                webView2.loadUrl(str);
                // Returning true marks the navigation as handled here, because the URL was already
                // loaded just above.
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView2, int i) {
                super.onProgressChanged(webView2, i);
                // The progress value is boxed and passed on unchanged on every callback.
                WebViewController.this.getProgressLiveData().n(Integer.valueOf(i));
            }
        });
    }

    public final void configureSettings(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setCacheMode(2);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName(f.c.d.a.a.a.a(new byte[]{}, 92));
        settings.setDomStorageEnabled(true);
        webView.getSettings().setBlockNetworkImage(false);
        if (Build.VERSION.SDK_INT >= 21) {
            // Only applied on API 21 and later, where `setMixedContentMode` exists.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
    }

    public final void loadUrl(WebView webView, String str) {
        webView.loadUrl(str);
    }

    /**
     * Maps a level to a text zoom percentage: 1 gives 120, 2 gives 140, and any other value, such
     * as 0 or 5, keeps the default of 100.
     */
    public final void setTextZoomLevel(WebView webView, int i) {
        WebSettings settings = webView.getSettings();
        int i2 = 100;
        if (i != 1) {
            if (i == 2) {
                i2 = 140;
            }
        } else {
            i2 = 120;
        }
        settings.setTextZoom(i2);
    }

    public final void attachToLayout(FragmentActivity activity, FrameLayout frameLayout) {
        String decode = f.c.d.a.a.b.a(new byte[]{}, 208);
        // The ad result is handed to `ignoreEvent`, which does nothing, so neither load success
        // nor failure changes any of this object's state.
        AdManager.Companion.getInstance().loadAdWithConfig(decode, ContainerFactory.create(frameLayout), activity, new NewsFooterItem(), 360, 0, typedResult -> ignoreEvent(typedResult));
    }
}
