package ralvavo.web.interrupt;

import android.content.Context;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tz.gg.pipe.web.WebViewInterruptServer;

import app.web.browser.WebPageListener;
import app.text.guard.decode.impl.StringDecoder;
import app.text.guard.decode.impl.StringDecoderB;

import androidx.lifecycle.LifecycleOwner;

import l.z.d.l_2;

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
        l_2.f(page,
                StringDecoderB.decode(new byte[]{}, 207));
        if (page.hashCode() == 3327275 && page.equals(StringDecoder.decode(new byte[]{}, 14))) {
            return new WebInterruptHandler(false, 1, null);
        }
        return new PassThroughWebHandler();
    }

    public static final class PassThroughWebHandler implements WebPageListener {
        @Override
        public void onPageFinished(WebView webView, String url) {
            l_2.f(webView,
                    StringDecoderB.decode(new byte[]{}, 50));
            l_2.f(url,
                    StringDecoder.decode(new byte[]{}, 120));

        }

        @Override
        public void onWebReady(Context context, LifecycleOwner lifecycleOwner, WebView webView) {
            l_2.f(context,
                    StringDecoder.decode(new byte[]{},232));
            l_2.f(lifecycleOwner,
                    StringDecoderB.decode(new byte[]{},48));
            l_2.f(webView,
                    StringDecoder.decode(new byte[]{},5));
        }
    }

    public static final class Companion {}
}
