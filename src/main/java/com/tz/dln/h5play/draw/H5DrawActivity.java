/*
 * Hosts a WbWebDraw web page and answers its callbacks through DrawCallback, which looks up ad
 * items, loads ads and forwards analytics events. The page reports an ad slot through d, which
 * stores the position in url and finds the first WebView in webViewContainer. layoutWebView then
 * either schedules removal of that WebView when x and y are both zero, or builds a sized
 * FrameLayout inside it and passes it to loadAd. loadAd keeps that layout as container and loads
 * the ad for url into it, and e later detaches the container. Ad outcomes go back to the page
 * through WbWebDraw.returnAdResult.
 */
package com.tz.dln.h5play.draw;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.libVigame.draw.WbWebDraw;

import app.functional.SingleAction;
import app.ads.core.AdManager;
import app.ads.core.AdRequestBuilder;
import app.playback.state.TypedResult;
import app.playback.state.model.ActionType;
import app.playback.state.model.Config;
import app.playback.state.model.Item;
import app.playback.state.model.ItemIndex;
import common.game.app.main.R;
import ui.system.EnumSwitchMaps;
import ui.system.NavigationBarHelper;
import app.analytics.EventDispatcher;
import common.security.strings.runtime.decode.StringDecoder;
import common.security.strings.runtime.decode.StringDecoderB;
import com.dn.vi.app.base.activity.BaseActivity;
import common.ui.base.core.view.widget.shape.drawable.BackgroundDrawables;
import common.ui.base.res.text.values.AppStrings;
import app.log.Logger;

import java.util.Map;

import l.u.a0;

public final class H5DrawActivity extends BaseActivity
{
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The same WbWebDraw instance is handed to DrawCallback, so ad results are returned to the
        // page that asked for them.
        WbWebDraw draw = new WbWebDraw(this);
        draw.openWebDraw(this, false, new DrawCallback(this,draw));
    }

    @Override
    public void applyWindowStyle() {
        return;
    }

    /**
     * Implements the WbWebDraw.a callbacks and keeps the state they share: the last reported url
     * and the layout holding the in-view ad.
     */
    public static final class DrawCallback implements WbWebDraw.a {
        public final WbWebDraw draw;
        public final androidx.appcompat.app.AppCompatActivity activity;
        /**
         * Holds the position last reported by d; it starts empty and is read by loadAd, so d must
         * run before the layout task reaches loadAd.
         */
        public String url;
        /**
         * Holds the layout with the in-view ad; loadAd sets it and e clears it, handing the old
         * value to ContainerRemoveTask.
         */
        public ViewGroup container;

        public DrawCallback(androidx.appcompat.app.AppCompatActivity activity, WbWebDraw draw){
            this.draw = draw;
            this.activity = activity;
            this.url = "";
        }

        /**
         * Static accessor for the logger, used by AdResultCallback and by the anonymous result
         * callback in b.
         */
        public static final Logger.LogBuilder loggerOf(DrawCallback callback){
            return callback.logger();
        }

        /**
         * Called from the layout Runnable once the new FrameLayout has been added to the WebView.
         */
        public static final void attachLayout(DrawCallback callback, FrameLayout layout){
            callback.loadAd(layout);
        }

        /**
         * Reports whether the current ad index holds an item for subtitle, looked up with second
         * argument 0. A null subtitle is looked up as an empty string, and a missing index gives
         * false.
         */
        @Override
        public boolean a(String subtitle) {
            logger().debug(StringDecoderB.decode(new byte[]{}, 62) + subtitle + "]");
            String subtitle1 = subtitle;
            ItemIndex itemIndex = AdRequestBuilder.Companion.getInstance().getCurrentAd();
            Item findAd = itemIndex != null ? itemIndex.findItem(subtitle1 == null ? "" : subtitle1, 0) : null;
            return findAd != null;

        }

        @Override
        public void d(String url, int x, int y, int width, int height) {
            logger().debug(StringDecoder.decode(new byte[]{}, 154) + url + StringDecoder.decode(new byte[]{}, 161) + x + StringDecoder.decode(new byte[]{}, 13) + y + StringDecoderB.decode(new byte[]{}, 9) + width + StringDecoder.decode(new byte[]{}, 103) + height + ")");
            String newUrl = url;
            // A null or empty url falls back to AppStrings.defaultAdPosition(), so loadAd never
            // receives an empty position from this path.
            this.url = (newUrl == null || newUrl.length() == 0) ? AppStrings.defaultAdPosition() : url;

            // Without an activity there is no container to search, so nothing is laid out, though
            // url has already been updated.
            if (this.activity == null) {
                return;
            } else {
                ViewGroup webViewContainer = (FrameLayout) activity.findViewById(R.id.webViewContainer);
                WebView webView = null;
                int lastIndex = webViewContainer.getChildCount() - 1;
                // Takes the first WebView child of the container.
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        View child = webViewContainer.getChildAt(index);
                        if (child instanceof WebView) {
                            webView = (WebView) child;
                            break;
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }

                // When the container has no WebView child, no ad layout is created.
                if(webView != null) {
                    this.layoutWebView(webView,x,y,width,height);
                }
            }

        }

        @Override
        public void e(String url) {
            logger().debug(StringDecoderB.decode(new byte[]{}, 48) + url + "]");
            // The field is cleared before the removal task is scheduled, so a later e finds null;
            // if no ad was loaded since the previous e, the task receives null.
            ViewGroup oldContainer = this.container;
            this.container = null;
            ContainerRemoveTask task = new ContainerRemoveTask(oldContainer);
            j.a.a.a.d.b.b().d(task);
        }

        @Override
        public void b(String subtitle) {
            logger().debug(StringDecoder.decode(new byte[]{}, 152) + subtitle + "]");
            String subtitle1 = subtitle;
            String callbackSubtitle = "";
            String callbackName = subtitle1 == null ? "" : subtitle1;
            ItemIndex itemIndex = AdRequestBuilder.Companion.getInstance().getCurrentAd();
            if (itemIndex != null) {
                Item item = itemIndex.findItem(callbackName, 0);
                if(item != null){
                    String temp = item.getSubtitle();
                    callbackSubtitle = temp == null ? "" : temp;
                }
            }
            // Copied into a final local so the anonymous callback below can capture it.
            final String resultSubtitle = callbackSubtitle;

            AdManager.Companion.getInstance().loadAdInActivity(callbackName,this.activity,this.activity,new SingleAction<TypedResult<Config>>() {
                @Override
                public final void accept(TypedResult<Config> configTypedResult) {
                    DrawCallback.loggerOf(DrawCallback.this).debug(AppStrings.drawAdResultTag() + StringDecoder.decode(new byte[]{}, 47) + configTypedResult);
                    ActionType status = configTypedResult.getState();
                    // The state's ordinal is mapped through EnumSwitchMaps.Action_TYPE: mapped
                    // value 1 returns code 1 and value 2 returns code 0, each with the item
                    // subtitle and the requested name, while any other value returns nothing.
                    switch(EnumSwitchMaps.Action_TYPE[status.ordinal()]) {
                        case 1:
                            DrawCallback.this.getDraw().returnAdResult(resultSubtitle,1,callbackName);
                            break;
                        case 2:
                            DrawCallback.this.getDraw().returnAdResult(resultSubtitle,0,callbackName);
                            break;
                        default:
                    }
                }
            });
        }

        @Override
        public void c(String eventName, Map<String, String> params) {
            // The log shows the map size, or null when params is null.
            logger().debug(StringDecoderB.decode(new byte[]{}, 225) + eventName + StringDecoderB.decode(new byte[]{}, 50) + (params != null ? params.size() : null) + ')');
            // Events with a null or empty name are dropped, and a null map is replaced by a0.d()
            // before dispatch.
            if (!(eventName == null || eventName.length() == 0)) {
                EventDispatcher.dispatch(eventName, params == null ? a0.d() : params);
            }
        }

        @Override
        public void f() {
            logger().debug(StringDecoderB.decode(new byte[]{}, 156));
            Activity activity = this.activity;
            // Closes the draw screen; nothing happens when no activity was given.
            if (activity != null) {
                activity.finish();
            }
        }

        /**
         * Builds a new LogBuilder with the same fixed tag on each call instead of caching one.
         */
        public final Logger.LogBuilder logger() {
            Logger.LogBuilder builder = Logger.tag(StringDecoder.decode(new byte[]{}, 188));
            return builder;
        }

        public final WbWebDraw getDraw() {
            return draw;
        }

        /**
         * Stores layout as container, then looks up the item for the current url to get its
         * subtitle, which is empty when absent. It then loads the ad into the layout, and
         * AdResultCallback reports the result to the page with that subtitle and url.
         */
        public final void loadAd(FrameLayout layout){
            if(this.activity == null){
                return;
            }
            String url = this.url;
            this.container = layout;
            Item curItem = AdRequestBuilder.Companion.getInstance().findAd(url);
            String subtitle = curItem != null ? curItem.getSubtitle() : null;
            AdManager.Companion.getInstance().loadAdInView(url,layout,this.activity,new AdResultCallback<>(subtitle == null ? "":subtitle,url,this,layout));

        }

        public final void layoutWebView(WebView webView, int x, int y, int width, int height){
            if (webView == null) {
                return;
            } else if (y == 0 && x == 0) {
                logger().info(StringDecoderB.decode(new byte[]{}, 210));
                WebViewRemoveTask webViewRemoveTask = new WebViewRemoveTask(webView);
                j.a.a.a.d.b.b().d(webViewRemoveTask);
            } else {
                // The layout work is wrapped in a Runnable and handed to j.a.a.a.d.b.b().d, the
                // same call the removal tasks use.
                final Context context = webView.getContext();
                Runnable layoutTask = new Runnable() {
                    @Override
                    public final void run() {
                        // Sizes and positions the ad container from the WebView position and the screen metrics.
                        FrameLayout layout = new FrameLayout(context);
                        DisplayMetrics realMetrics = new DisplayMetrics();
                        // Real metrics cover the full display, while the resources' display
                        // metrics may exclude system bars; page coordinates are scaled from the
                        // latter to the former.
                        q.b.a.d_2.b(context).getDefaultDisplay().getRealMetrics(realMetrics);
                        NavigationBarHelper navigationBarHelper = NavigationBarHelper.INSTANCE;
                        int navBarHeight = navigationBarHelper.getNavigationBarHeight(context);
                        int realWidth = realMetrics.widthPixels;
                        int realHeight = realMetrics.heightPixels;
                        Resources resources = context.getResources();
                        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                        int screenWidth = displayMetrics.widthPixels;
                        int screenHeight = displayMetrics.heightPixels;
                        // Gives the height of the real screen not covered by the WebView;
                        // topOffset subtracts from it a q.b.a.b.a value and the navigation bar
                        // height.
                        int heightOutsideWebView = realHeight - webView.getHeight();
                        int topOffset = heightOutsideWebView - q.b.a.b.a(webView.getContext(), 24) - navBarHeight;
                        int topPadding = q.b.a.b.a(webView.getContext(), 24);
                        float yRatio = (float) (y - q.b.a.b.a(webView.getContext(), 40)) / screenHeight;
                        // x and y are taken as fractions of the display-metrics size and rescaled
                        // to the real screen; x 540 on a 1080 wide display with a 1080 wide real
                        // screen gives offsetX 540. y is first reduced by another q.b.a.b.a value,
                        // and offsetY scales over the height left after topOffset, topPadding and
                        // the navigation bar.
                        float xRatio = (float) x / screenWidth;
                        float offsetY = yRatio * (realHeight - topOffset - topPadding - navBarHeight);
                        float offsetX = xRatio * realWidth;
                        int margin = q.b.a.b.a(webView.getContext(), 10);
                        int headerHeight = q.b.a.b.a(webView.getContext(), 36);
                        int doubleMargin = margin * 2;
                        // The height left below the slot, minus the navigation bar and two
                        // margins, is scaled by 4/2.3; headerHeight and two margins are then
                        // subtracted, and the int cast truncates toward zero.
                        int layoutWidth = (int) ((realHeight - (topOffset + offsetY + topPadding) - navBarHeight - doubleMargin) * 4 / 2.3 - headerHeight - doubleMargin);
                        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(-1,-2);
                        // A width larger than the screen is replaced by the screen width less
                        // offsetX on each side, so realWidth 1080 and offsetX 100 give 880.
                        if (layoutWidth > realWidth) {
                            layoutWidth = realWidth - (int) offsetX * 2;
                        }

                        // A positive width is applied. Otherwise params keeps -1 (MATCH_PARENT)
                        // and layoutWidth becomes realWidth, so the translation below is zero.
                        if (layoutWidth > 0) {
                            params.width = layoutWidth;
                        } else {
                            layoutWidth = realWidth;
                        }

                        layout.setLayoutParams(params);
                        // Centers the layout horizontally; (realWidth - layoutWidth) / 2 is
                        // integer division, so 1080 and 880 give 100.0.
                        layout.setTranslationX((realWidth - layoutWidth) / 2 * 1.0F);
                        // Shifts the layout down by offsetY plus one margin.
                        layout.setTranslationY((offsetY + margin) * 1.0F);
                        layout.setBackgroundDrawable(BackgroundDrawables.createRounded(-1, 8.0F));
                        // Any earlier ad layout in the WebView is removed before the new one is
                        // added, so the WebView keeps a single child view.
                        webView.removeAllViews();
                        webView.addView(layout);
                        // loadAd reads the url that d stored before this task was scheduled.
                        DrawCallback.attachLayout(DrawCallback.this,layout);
                    }
                };

                j.a.a.a.d.b.b().d(layoutTask);
            }
        }


    }
}
