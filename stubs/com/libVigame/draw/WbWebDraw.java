package com.libVigame.draw;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for the closed Vigame SDK's H5 draw page (com.libVigame.draw.WbWebDraw). The real SDK opens its H5 game
 * page in a WebView inside a container with the app's id {@code webViewContainer} and calls back the host
 * ({@link a}) to check, place and show ads. This stand-in shows a plain labelled page in that WebView and, with two
 * buttons, drives the same callbacks: "Show ad" asks for the rewarded ad ({@code a}, then {@code b}), "Close" ends the
 * page ({@code f}). On opening it asks for one native ad slot over the page ({@code d}) and reports the page view
 * ({@code c}). {@link #returnAdResult} is where the host reports each ad's result back; it is kept for reading.
 */
public class WbWebDraw {
    private static final String TAG = "WbWebDraw";

    private final Activity activity;
    private a callback;
    private String lastResult;

    public WbWebDraw(Activity activity) {
        this.activity = activity;
    }

    /** The host's side of the H5 page. */
    public interface a {
        /** Whether the host has an ad for this position. */
        boolean a(String position);

        /** Show the (rewarded) ad for this position; the host answers with returnAdResult. */
        void b(String position);

        /** An event of the H5 page, with its parameters. */
        void c(String eventName, Map<String, String> params);

        /** Place a native ad slot at (x, y, width, height) of the page. */
        void d(String position, int x, int y, int width, int height);

        /** Remove the native ad slot. */
        void e(String position);

        /** The page is closed. */
        void f();
    }

    public void openWebDraw(Activity host, boolean landscape, a cb) {
        this.callback = cb;
        FrameLayout container = new FrameLayout(host);
        container.setId(common.game.app.main.R.id.webViewContainer);
        final WebView webView = new WebView(host);
        webView.loadData("<html><body><h3>H5 page (Vigame stand-in)</h3></body></html>", "text/html", "utf-8");
        container.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        LinearLayout bar = new LinearLayout(host);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setBackgroundColor(Color.WHITE);
        TextView label = new TextView(host);
        label.setText("H5 draw (stand-in)");
        bar.addView(label);
        Button show = new Button(host);
        show.setText("Show ad");
        show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null && callback.a("")) {
                    callback.b("");
                } else {
                    returnAdResult("", 0, "");
                }
            }
        });
        bar.addView(show);
        Button close = new Button(host);
        close.setText("Close");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.f();
                }
            }
        });
        bar.addView(close);
        container.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        host.setContentView(container);

        cb.c("h5_draw_open", Collections.<String, String>emptyMap());
        webView.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    // before the page is laid out, its size is the screen's
                    int width = webView.getWidth() > 0 ? webView.getWidth() : host.getResources().getDisplayMetrics().widthPixels;
                    int height = webView.getHeight() > 0 ? webView.getHeight() : host.getResources().getDisplayMetrics().heightPixels;
                    callback.d("", width / 10, height / 2, width, height / 3);
                }
            }
        });
    }

    /** The host's answer for an ad: code 1 = shown/earned, 0 = failed. */
    public void returnAdResult(String subtitle, int code, String position) {
        lastResult = position + ":" + code;
        Log.i(TAG, "ad result " + subtitle + " " + lastResult);
    }

    public String getLastResult() {
        return lastResult;
    }

    public Activity getActivity() {
        return activity;
    }
}
