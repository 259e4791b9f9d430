/*
 * Opens NDActivity the way the news list does, through Companion.start from a host activity, then
 * builds it from the captured intent and drives its WebViewClient by hand. The first test walks
 * one full cycle: load, page start with progress shown, a main-frame error that shows the error
 * view, a retry by clicking it, then close and destroy. After that teardown the close callback has
 * received true. The second test checks that the WebView refuses mixed content.
 */
package com.vellafen.apiimpl.news.ui.nd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** News page: opened the way the news list opens it; shows the page, its error view only on an error, retries. */
@RunWith(RobolectricTestRunner.class)
public class NDActivityTest {
    /**
     * The shadow WebView fetches nothing, so this url is only compared with what the page was
     * asked to load.
     */
    private static final String URL = "http://127.0.0.1:9/news";

    @Test
    public void newsPageLoadsShowsErrorOnlyOnErrorRetriesAndCloses() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Holds the value the close callback receives; it stays null until the callback runs.
        AtomicReference<Boolean> closed = new AtomicReference<>();
        NDActivity.Companion.start(host, "Title", URL, closed::set);
        Intent intent = shadowOf(host).getNextStartedActivity();

        ActivityController<NDActivity> controller = Robolectric.buildActivity(NDActivity.class, intent).setup();
        NDActivity page = controller.get();
        // During setup the page loads the url from its intent.
        assertEquals(URL, shadowOf(page.binding.webView).getLastLoadedUrl());
        View error = page.binding.errorLayout.errorContainer;
        assertEquals(View.GONE, error.getVisibility());

        WebViewClient client = shadowOf(page.binding.webView).getWebViewClient();
        client.onPageStarted(page.binding.webView, URL, null);
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, error.getVisibility());
        assertEquals(View.VISIBLE, page.binding.progressBar.getVisibility());

        // The request says it is for the main frame, the case in which the page shows its error
        // view.
        client.onReceivedError(page.binding.webView, mainFrame(), new WebResourceError() {
            @Override
            public int getErrorCode() {
                return WebViewClient.ERROR_CONNECT;
            }

            @Override
            public CharSequence getDescription() {
                return "refused";
            }
        });
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, error.getVisibility());

        // Loading another url first means the next assertion proves that the click reloaded URL,
        // not that an old value remained.
        page.binding.webView.loadUrl("about:blank");
        error.performClick();
        assertEquals(URL, shadowOf(page.binding.webView).getLastLoadedUrl());

        page.binding.closeButton.performClick();
        assertTrue(page.isFinishing());
        // The callback is checked only after the full teardown, where it has received true.
        controller.pause().stop().destroy();
        assertEquals(Boolean.TRUE, closed.get());
    }

    @Test
    public void newsPageNeverLoadsPlainHttpContentIntoASecurePage() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NDActivity.Companion.start(host, "Title", URL, closed -> { });
        NDActivity page = Robolectric.buildActivity(NDActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, page.binding.webView.getSettings().getMixedContentMode());
    }

    /**
     * A main-frame GET for URL with no headers, no gesture and no redirect.
     */
    private static WebResourceRequest mainFrame() {
        return new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return Uri.parse(URL);
            }

            @Override
            public boolean isForMainFrame() {
                return true;
            }

            @Override
            public boolean isRedirect() {
                return false;
            }

            @Override
            public boolean hasGesture() {
                return false;
            }

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        };
    }
}
