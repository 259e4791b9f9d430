/*
 * Tests the web page flow against a local HTTP server that serves one page at /page. openWebPage()
 * puts the params into LiveDataBus and expects the routing step to throw. The tests then check
 * that WebActivity reads those params and that its routed fragments fail at inflation with
 * messages ending in known layout names. The WebViewModel test wires up a WebView, fetches the
 * page over real HTTP with load() and feeds the outcome to the model's WebViewClient. The bus
 * store is cleared before each test, so entries from one test don't reach the next.
 */
package com.tz.gg.pipe.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.infra.android.arch.core.model.Resource;
import app.web.browser.WebNavigator;
import app.web.browser.WebPageListener;
import app.web.browser.WebViewModel;
import f.i.a.a.a.i.LiveDataBus;
import framework.ui.CoreFragment;

/**
 * The web page: WebNavigator.openWebPage leaves the page params in the bus for WebActivity, which hosts the routed
 * toolbar and web fragments; WebViewModel drives the WebView. The page is served from this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    /**
     * Created in serve and stopped in stop, once per test; pageUrl carries the port the system
     * picked.
     */
    private HttpServer server;
    private String pageUrl;

    @Before
    public void serve() throws IOException {
        // Port 0 lets the system pick a free port; a backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/page", exchange -> {
            // The body holds a link so load() can check that the page arrived whole; paths
            // matching no context get the server's 404.
            byte[] body = "<html><body><a href=\"/page\">again</a></body></html>".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        pageUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/page";
        // LiveDataBus is a process-wide singleton, so clearing its store keeps params from earlier
        // tests out of the size check below.
        LiveDataBus.getInstance().getStore().clear();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private WebNavigator.WebParams openWebPage() {
        WebNavigator.WebParams params = new WebNavigator.WebParams(pageUrl, "Local page", "", "", false);
        try {
            // The context is null; the exception comes from routing, after the params are already
            // in the bus.
            WebNavigator.openWebPage(null, params);
            fail("the web page's route path is a hidden string");
        } catch (HandlerException stop) {
            // the params are in the bus; the route to WebActivity is hidden
        }
        // containsValue compares with equals, so this proves these params, or equal ones, were
        // stored.
        assertTrue(LiveDataBus.getInstance().getStore().containsValue(params));
        return params;
    }

    @Test
    public void openWebPageHandsTheParamsToWebActivityWhichStopsAtTheHiddenToolbarRoute() {
        openWebPage();
        try {
            Robolectric.buildActivity(WebActivity.class).create().get();
            fail("the toolbar fragment's route path is a hidden string");
        } catch (HandlerException stop) {
            // WebActivity read the params before it stopped at the route
        }
        // The bus still holds exactly one entry, the params from openWebPage, with the served url
        // unchanged.
        List<Object> shown = new ArrayList<>(LiveDataBus.getInstance().getStore().values());
        assertEquals(1, shown.size());
        assertEquals(pageUrl, ((WebNavigator.WebParams) shown.get(0)).url);
    }

    @Test
    public void routedFragmentsInWebActivityStopAtTheHiddenTagsOfTheirLayouts() {
        // without params the activity closes itself; its containers still take the routed fragments
        WebActivity activity = Robolectric.buildActivity(WebActivity.class).setup().get();
        // The activity was built before openWebPage and found no params, so it finished, yet its
        // fragment manager still takes transactions.
        assertTrue(activity.isFinishing());
        openWebPage();
        String[][] routes = {{"/pipe/sense/webToolbar", "layout/pi__layout_web_toolbar_0"}, {"/pipe/sense/web", "layout/pi__layout_web_0"}};
        for (String[] route : routes) {
            CoreFragment fragment = (CoreFragment) ARouter.getInstance().build(route[0]).navigation();
            // The route's suffix picks the container: the toolbar route goes to
            // toolbarContainerId, the page route to webContainerId.
            activity.replaceFragment(fragment, route[0].endsWith("Toolbar") ? activity.toolbarContainerId : activity.webContainerId);
            try {
                // The fragment's view is created only when the looper runs, so the inflation
                // exception surfaces here rather than in replaceFragment.
                shadowOf(Looper.getMainLooper()).idle();
                fail("the data binding mapper checks each layout's tag against a hidden string");
            } catch (IllegalArgumentException stop) {
                assertTrue(stop.getMessage(), stop.getMessage().endsWith(route[1]));
            }
        }
    }

    @Test
    public void webViewModelLoadsTheServedPageAndTracksItsState() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        WebView webView = new WebView(context);
        List<String> finished = new ArrayList<>();
        WebViewModel model = new WebViewModel();
        model.setupWebView(webView, "", new WebPageListener() {
            @Override
            public void onPageFinished(WebView view, String url) {
                finished.add(url);
            }

            @Override
            public void onWebReady(Context context, LifecycleOwner owner, WebView view) {
            }
        }, false);
        // The looper is idled after setPageUrl so its update is delivered before loadPageUrl loads
        // that url into the WebView.
        model.setPageUrl(pageUrl);
        shadowOf(Looper.getMainLooper()).idle();
        model.loadPageUrl(webView);
        assertEquals(pageUrl, shadowOf(webView).getLastLoadedUrl());

        // The client comes from the shadow so the test can call its callbacks the way a WebView
        // would.
        WebViewClient client = shadowOf(webView).getWebViewClient();
        assertFalse("http links load", client.shouldOverrideUrlLoading(webView, pageUrl));
        // Returning true keeps the WebView from loading a link with a scheme other than http.
        assertTrue("other schemes are kept out", client.shouldOverrideUrlLoading(webView, "weixin://dl/x"));

        // A 200 answer ends in onPageFinished alone, which leaves the model's loading state at
        // Success.
        load(webView, client, pageUrl);
        assertTrue(model.getLoading().getValue() instanceof Resource.Success);
        assertEquals(pageUrl, finished.get(0));

        // /missing matches no context, so the server answers 404; load reports an error before
        // finishing, and the state ends in Failure.
        load(webView, client, pageUrl.replace("/page", "/missing"));
        assertTrue(model.getLoading().getValue() instanceof Resource.Failure);

        // Progress goes through the chrome client the model installed, and 100 is read back from
        // the progress data.
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(100), model.getProgress().getValue().getData());
    }

    @Test
    public void filePickerAnsweringOkWithoutAFileAnswersThePageWithNone() {
        WebViewModel model = new WebViewModel();
        List<Object> answers = new ArrayList<>();
        // setFileCallback puts the collector where a page's file chooser callback would be.
        WebViewModel.setFileCallback(model, answers::add);
        // RESULT_OK comes with an Intent that has no data, and the callback is answered exactly
        // once, with null.
        model.onActivityResult(model.requestCode, Activity.RESULT_OK, new Intent());
        assertEquals(1, answers.size());
        assertNull(answers.get(0));
    }

    /** Robolectric's WebView fetches nothing: this fetches the page and reports it to the client as a WebView would. */
    private static void load(WebView webView, WebViewClient client, String url) throws IOException {
        // getResponseCode sends the request. A 200 answer has its body read; any other code goes
        // to onReceivedError with code -1 and an HTTP description.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        int code = connection.getResponseCode();
        if (code == 200) {
            try (InputStream body = connection.getInputStream()) {
                assertTrue(new String(body.readAllBytes(), StandardCharsets.UTF_8).contains("<a href"));
            }
        } else {
            client.onReceivedError(webView, -1, "HTTP " + code, url);
        }
        // onPageFinished follows in both cases, and idling delivers the model's LiveData updates
        // before the caller asserts.
        client.onPageFinished(webView, url);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
