/*
 * Connects a WebView page to the embed framework. onWebReady builds an EmbedConfig with a
 * NativeEmbedLoader and keeps the WebEmbedController created for the WebView, and onPageFinished
 * passes each finished page to that controller. The calls must come in that order, because
 * finished pages are skipped while the controller is still null, and they are skipped in every
 * case when enabled is false.
 */
package ralvavo.web.interrupt;

import android.content.Context;
import android.webkit.WebView;

import app.embed.web.core.EmbedConfig;
import app.embed.web.core.WebEmbedController;
import app.web.browser.WebPageListener;
import app.text.guard.decode.impl.StringDecoder;
import app.text.guard.decode.impl.StringDecoderB;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WebInterruptHandler implements WebPageListener {

    public final boolean enabled;

    /**
     * This stays null until onWebReady runs, and each later onWebReady replaces it.
     */
    public WebEmbedController interceptor;

    public WebInterruptHandler(boolean enabled) {
        this.enabled = enabled;
    }

    public WebInterruptHandler(boolean enabled, int mask, DefaultConstructorMarker marker) {
        // This is a Kotlin-style default constructor: when bit 1 of mask is set, enabled becomes
        // true regardless of the value passed, so (false, 1, null) yields an enabled handler.
        this((mask & 1) != 0 ? true : enabled);
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        Intrinsics.checkNotNullParameter(webView,
                StringDecoder.decode(new byte[]{}, 180));
        Intrinsics.checkNotNullParameter(url,
                StringDecoder.decode(new byte[]{}, 45));
        if (enabled) {
            WebEmbedController controller = interceptor;
            if (controller != null) {
                controller.handlePage(webView, url);
            }
        }
    }

    @Override
    public void onWebReady(Context context, LifecycleOwner lifecycleOwner, WebView webView) {
        Intrinsics.checkNotNullParameter(context,
                StringDecoderB.decode(new byte[]{}, 162));
        Intrinsics.checkNotNullParameter(lifecycleOwner,
                StringDecoder.decode(new byte[]{}, 20));
        Intrinsics.checkNotNullParameter(webView,
                StringDecoder.decode(new byte[]{}, 235));
        NativeEmbedLoader loader = new NativeEmbedLoader();
        EmbedConfig cfg = new EmbedConfig();
        cfg.setEmbedder(loader);
        // The config and the controller refer to each other: the controller is created from cfg
        // and then stored back into cfg and into interceptor in the same expression.
        cfg.setController(interceptor = WebEmbedController.Companion.create(webView, cfg));
    }
}
