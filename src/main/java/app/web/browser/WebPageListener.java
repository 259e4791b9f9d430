/*
 * Callbacks for page events; BaseWebViewClient calls onPageFinished after its own onPageLoaded
 * hook.
 */
package app.web.browser;

import android.content.Context;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwner;

public interface WebPageListener {
    void onPageFinished(WebView webView, String url);

    void onWebReady(Context context, LifecycleOwner lifecycleOwner, WebView webView);
}
