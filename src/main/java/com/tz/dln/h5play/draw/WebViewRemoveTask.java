package com.tz.dln.h5play.draw;

import android.webkit.WebView;

/** Clears the views laid over the H5 page's WebView (run on the main thread). */
public final class WebViewRemoveTask implements Runnable {
    public final WebView webView;

    public WebViewRemoveTask(WebView webView) {
        this.webView = webView;
    }

    @Override
    public void run() {
        if (webView != null) {
            webView.removeAllViews();
        }
    }
}
