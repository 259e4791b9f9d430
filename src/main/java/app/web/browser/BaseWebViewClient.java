/*
 * Base WebView client that tracks whether the current page hit a main-frame error and reports each
 * finished page to subclasses and an optional WebPageListener. Error callbacks set loadingFlag,
 * and the URL-override callbacks clear it before each navigation check. onPageFinished then hands
 * the flag to onPageLoaded as its error argument before it notifies the listener.
 */
package app.web.browser;

import android.annotation.TargetApi;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import f.c.d.a.a.StringDecoder;
import f.c.d.a.a.StringDecoderB;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseWebViewClient extends WebViewClient {

    /**
     * May be null, in which case onPageFinished skips the listener call.
     */
    public WebPageListener pageListener;

    /**
     * Set to 1 after a reported error and back to 0 by setLoading(false); read through isLoading.
     */
    public int loadingFlag;

    public BaseWebViewClient(WebPageListener pageListener) {
        this.pageListener = pageListener;
    }

    /**
     * Hook for subclasses, empty by default; error is true when an error was recorded since the
     * last override check.
     */
    public void onPageLoaded(WebView view, String url, boolean error) {

    }

    public final void setLoading(boolean f) {
        this.loadingFlag = f ? 1 : 0;
    }

    public final boolean isLoading() {
        return loadingFlag != 0;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // A null view or URL stops here, so neither onPageLoaded nor the listener sees the event.
        if (view == null || url == null) {
            return;
        }
        // The subclass hook runs first, so its handling is done before the listener is told.
        onPageLoaded(view, url, isLoading());
        WebPageListener pageListener = this.pageListener;
        if (pageListener != null) {
            pageListener.onPageFinished(view, url);
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // Kotlin null checks: a null description or failing URL throws before the flag is set.
        Intrinsics.checkNotNullParameter(description, StringDecoderB.decode(new byte[]{}, 133));
        Intrinsics.checkNotNullParameter(failingUrl, StringDecoderB.decode(new byte[]{}, 196));
        super.onReceivedError(view, errorCode, description, failingUrl);
        setLoading(true);
    }

    @Override
    @TargetApi(23)
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 253));
        Intrinsics.checkNotNullParameter(request, StringDecoderB.decode(new byte[]{}, 120));
        Intrinsics.checkNotNullParameter(error, StringDecoder.decode(new byte[]{}, 17));
        // Only main-frame failures count; errors from images, scripts or other subresources leave
        // the flag untouched.
        if (request.isForMainFrame()) {
            super.onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
            setLoading(true);
        }
    }

    @Override
    @TargetApi(24)
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Clears the error mark before each navigation check, so an error on an earlier page does
        // not carry over to the next one.
        setLoading(false);
        return super.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        setLoading(false);
        // Returning true tells WebView the host handled the URL, so a null view or URL cancels the
        // load.
        if (view == null || url == null) {
            return true;
        }
        return super.shouldOverrideUrlLoading(view, url);
    }
}
