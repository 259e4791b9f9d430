/*
 * Serves WebPageListener objects through an ARouter route. getPage returns an enabled
 * WebInterruptHandler for one page key and a PassThroughWebHandler for every other key, so only
 * that page gets the embed behaviour, while the others get listeners that only check their
 * arguments.
 */
package ralvavo.web.interrupt;

import android.content.Context;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tz.gg.pipe.web.WebViewInterruptServer;

import app.web.browser.WebPageListener;
import app.text.guard.decode.impl.StringDecoder;
import app.text.guard.decode.impl.StringDecoderB;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

@Route(path = "/ralvavo/web/interrupt")
public final class WebInterruptServer implements WebViewInterruptServer {
    static {
        StringDecoder.decode(new byte[]{}, 54);
    }

    @Override
    public void init(Context context) {

    }

    @Override
    public WebPageListener getPage(String page) {
        Intrinsics.checkNotNullParameter(page,
                StringDecoderB.decode(new byte[]{}, 207));
        // The hashCode comparison is a cheap first filter, and equals then confirms the key, since
        // different strings can share a hash.
        if (page.hashCode() == 3327275 && page.equals(StringDecoder.decode(new byte[]{}, 14))) {
            // Mask 1 selects the default for enabled, so this handler is enabled even though false
            // is passed.
            return new WebInterruptHandler(false, 1, null);
        }
        return new PassThroughWebHandler();
    }

    /**
     * This listener only enforces non-null arguments; it creates no embed controller and does
     * nothing when a page finishes.
     */
    public static final class PassThroughWebHandler implements WebPageListener {
        @Override
        public void onPageFinished(WebView webView, String url) {
            Intrinsics.checkNotNullParameter(webView,
                    StringDecoderB.decode(new byte[]{}, 50));
            Intrinsics.checkNotNullParameter(url,
                    StringDecoder.decode(new byte[]{}, 120));

        }

        @Override
        public void onWebReady(Context context, LifecycleOwner lifecycleOwner, WebView webView) {
            Intrinsics.checkNotNullParameter(context,
                    StringDecoder.decode(new byte[]{},232));
            Intrinsics.checkNotNullParameter(lifecycleOwner,
                    StringDecoderB.decode(new byte[]{},48));
            Intrinsics.checkNotNullParameter(webView,
                    StringDecoder.decode(new byte[]{},5));
        }
    }

    public static final class Companion {}
}
