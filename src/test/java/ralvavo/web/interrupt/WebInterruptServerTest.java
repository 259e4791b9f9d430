package ralvavo.web.interrupt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tz.gg.pipe.web.WebFragment;
import com.tz.gg.pipe.web.WebViewInterruptServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vendor.ads.PlaceholderAdNetwork;

/** Web-page interrupt ads: the routed server WebFragment looks up, and the handler that puts a native ad into the page. */
@RunWith(RobolectricTestRunner.class)
public class WebInterruptServerTest {

    @Test
    public void handlerPutsANativeAdUnderTheLoadedPageUntilItIsClosed() {
        Object server = ARouter.getInstance().build("/ralvavo/web/interrupt").navigation();
        // WebFragment asks with its page key, a hidden string: the server gives the pass-through page
        assertTrue(((WebViewInterruptServer) server).getPage(new WebFragment().pageKey) instanceof WebInterruptServer.PassThroughWebHandler);

        // the handler the server gives for its interrupt key, as it makes it
        WebInterruptHandler handler = new WebInterruptHandler(false, 1, null);
        // WebFragment's page: a WebView in a frame of the activity
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout page = new FrameLayout(activity);
        activity.setContentView(page);
        WebView webView = new WebView(activity);
        page.addView(webView);
        handler.onWebReady(activity, activity, webView);
        handler.onPageFinished(webView, "http://127.0.0.1/page");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, page.getChildCount());
        ViewGroup slot = (ViewGroup) page.getChildAt(1);
        TextView label = find(slot, PlaceholderAdNetwork.LABEL);
        assertNotNull("the native ad shows in the page's slot", label);
        find(slot, "Close").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, page.getChildCount());
        assertNull(slot.getParent());
    }

    private static TextView find(View view, String prefix) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(prefix)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), prefix);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
