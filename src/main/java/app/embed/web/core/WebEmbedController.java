package app.embed.web.core;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.io.Closeable;

/**
 * Puts one embed slot over a web page once a page has loaded: a container at the bottom of the WebView's parent,
 * handed to the config's {@link EmbedConfig.Embedder}. Closing the slot removes the container; the next page
 * that loads gets a new one.
 */
public final class WebEmbedController {
    public static final Companion Companion = new Companion();

    private final WebView webView;
    private final EmbedConfig config;
    private ViewGroup slot;
    private String embeddedUrl;

    public WebEmbedController(WebView webView, EmbedConfig config) {
        this.webView = webView;
        this.config = config;
    }

    public static final class Companion {
        private Companion() {
        }

        public WebEmbedController create(WebView webView, EmbedConfig config) {
            return new WebEmbedController(webView, config);
        }
    }

    public WebView getWebView() {
        return webView;
    }

    public boolean isEmbedded() {
        return slot != null;
    }

    /** Called when a page has loaded: embeds once per page, while no slot is showing. */
    public void handlePage(WebView view, String url) {
        EmbedConfig.Embedder embedder = config.getEmbedder();
        if (embedder == null || slot != null || (url != null && url.equals(embeddedUrl))) {
            return;
        }
        ViewParent parent = view.getParent();
        if (!(parent instanceof ViewGroup)) {
            return;
        }
        ViewGroup host = (ViewGroup) parent;
        final FrameLayout container = new FrameLayout(view.getContext());
        ViewGroup.LayoutParams params;
        if (host instanceof FrameLayout) {
            params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        } else {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        host.addView(container, params);
        slot = container;
        embeddedUrl = url;
        embedder.embed(container, new Closeable() {
            @Override
            public void close() {
                removeSlot(container);
            }
        }, config.getMode());
    }

    private void removeSlot(View container) {
        ViewParent parent = container.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(container);
        }
        if (slot == container) {
            slot = null;
        }
    }
}
