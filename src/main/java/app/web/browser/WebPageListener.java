package app.web.browser;

import android.content.Context;
import android.webkit.WebView;

import e.p.s_2;

public interface WebPageListener {
    void onPageFinished(WebView webView, String url);

    void onWebReady(Context context, s_2 lifecycleOwner, WebView webView);
}
