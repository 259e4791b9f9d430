/*
 * Opens web pages and builds web fragments through ARouter routes, carrying page settings in a
 * WebParams value. Both entry points first store the params in LiveDataBus under a fixed key and
 * only then navigate. WebParams can also copy its fields onto a WebToolBarFragment, WebFragment or
 * WebActivity, and it compares by value.
 */
package app.web.browser;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.tz.gg.pipe.web.WebActivity;
import com.tz.gg.pipe.web.WebFragment;
import com.tz.gg.pipe.web.WebToolBarFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import f.c.d.a.a.StringDecoder;
import f.c.d.a.a.StringDecoderB;
import framework.ui.CoreFragment;
import com.dn.vi.app.base.activity.router.RouterContext;
import f.i.a.a.a.i.LiveDataBus;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WebNavigator {

    static {
        StringDecoderB.decode(new byte[]{}, 184);
        StringDecoderB.decode(new byte[]{}, 251);
    }

    /**
     * Holds the settings for one page request; equals and hashCode cover all five fields, so two
     * requests with the same settings compare equal.
     */
    public static final class WebParams {
        public String url;
        public String title;
        public String referrer;
        public String userAgent;
        public boolean hideToolbar;

        /**
         * All four strings must be non-null; each check throws before any field is set.
         */
        public WebParams(String url, String title, String referrer, String userAgent, boolean hideToolbar) {
            Intrinsics.checkNotNullParameter(url, StringDecoderB.decode(new byte[]{}, 120));
            Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 163));
            Intrinsics.checkNotNullParameter(referrer, StringDecoderB.decode(new byte[]{}, 36));
            Intrinsics.checkNotNullParameter(userAgent, StringDecoder.decode(new byte[]{}, 109));
            this.url = url;
            this.title = title;
            this.referrer = referrer;
            this.userAgent = userAgent;
            this.hideToolbar = hideToolbar;
        }

        // Bits of defaultsMask select which arguments fall back to their defaults.
        public WebParams(String url, String title, String referrer, String userAgent, boolean hideToolbar, int defaultsMask, DefaultConstructorMarker marker) {
            // The URL has no default, so bit 1 is never read. Example: mask 0x1C keeps the title,
            // sets referrer and userAgent to "", and sets hideToolbar to false.
            this(url, (defaultsMask & 2) != 0 ? "" : title, (defaultsMask & 4) != 0 ? "" : referrer, (defaultsMask & 8) != 0 ? "" : userAgent, (defaultsMask & 0x10) != 0 ? false : hideToolbar);
        }

        /**
         * Only the title goes to the toolbar.
         */
        public final void applyToToolbar(WebToolBarFragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, StringDecoderB.decode(new byte[]{}, 81));
            fragment.title = this.title;
        }

        /**
         * The fragment gets every field except the title, which goes to the toolbar fragment
         * through applyToToolbar.
         */
        public final void applyToFragment(WebFragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 176));
            fragment.url = this.url;
            fragment.userAgent = this.userAgent;
            fragment.referrer = this.referrer;
            fragment.hideToolbar = this.hideToolbar;
        }

        /**
         * The activity receives all five fields, and the title is stored as toolbarTitle.
         */
        public final void applyToActivity(WebActivity activity) {
            Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 126));
            activity.pageUrl = this.url;
            activity.toolbarTitle = this.title;
            activity.userAgent = this.userAgent;
            activity.referrer = this.referrer;
            activity.hideToolbar = this.hideToolbar;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof WebParams) {
                    WebParams webParams = (WebParams) obj;
                    // Strings are compared with null-safe equality and hideToolbar directly; any
                    // single difference makes the objects unequal.
                    if (!Intrinsics.areEqual(this.url, webParams.url) || !Intrinsics.areEqual(this.title, webParams.title) || !Intrinsics.areEqual(this.referrer, webParams.referrer) || !Intrinsics.areEqual(this.userAgent, webParams.userAgent) || this.hideToolbar != webParams.hideToolbar) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        /**
         * Folds the fields in order with multiplier 31, counting null strings as 0 and hideToolbar
         * as 1 or 0. With hashes u, t, r, a and flag h, the result is (((u*31+t)*31+r)*31+a)*31+h,
         * and int overflow wraps.
         */
        public int hashCode() {
            String url = this.url;
            int userAgentHash = 0;
            int result = (url != null ? url.hashCode() : 0) * 31;
            String title = this.title;
            int titleResult = (result + (title != null ? title.hashCode() : 0)) * 31;
            String referrer = this.referrer;
            int referrerResult = (titleResult + (referrer != null ? referrer.hashCode() : 0)) * 31;
            String userAgent = this.userAgent;
            if (userAgent != null) {
                userAgentHash = userAgent.hashCode();
            }
            int userAgentResult = (referrerResult + userAgentHash) * 31;
            boolean hideToolbar = this.hideToolbar;
            return userAgentResult + (hideToolbar ? 1 : 0);
        }

        /**
         * Field values are appended in declaration order between labels from StringDecoder.
         */
        public String toString() {
            return StringDecoder.decode(new byte[]{}, 155) + this.url + StringDecoder.decode(new byte[]{}, 49) + this.title + StringDecoder.decode(new byte[]{}, 58) + this.referrer + StringDecoder.decode(new byte[]{}, 15) + this.userAgent + StringDecoderB.decode(new byte[]{}, 218) + this.hideToolbar + StringDecoderB.decode(new byte[]{}, 232);
        }
    }

    /**
     * The context may be null; the params may not.
     */
    public static final void openWebPage(Context context, WebParams params) {
        Intrinsics.checkNotNullParameter(params, StringDecoder.decode(new byte[]{}, 11));
        // Stored before navigation, so the params are already in the bus when the route opens.
        LiveDataBus.companion.getInstance().put(StringDecoder.decode(new byte[]{}, 13), params);
        // With a context, navigation goes through RouterContext and starts from its base context.
        // Without one, the global ARouter instance navigates with no context and its own route
        // path.
        if (context != null) {
            RouterContext routeContext = new RouterContext(context);
            String path = StringDecoder.decode(new byte[]{}, 195);
            Postcard postcard = routeContext.getRouter().build(path);
            Intrinsics.checkNotNullExpressionValue(postcard, StringDecoder.decode(new byte[]{}, 58));
            postcard.navigation(routeContext.getBaseContext());
            return;
        }
        ARouter aRouter = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(aRouter, StringDecoderB.decode(new byte[]{}, 209));
        aRouter.build(StringDecoderB.decode(new byte[]{}, 147)).navigation();
    }

    /**
     * Uses the same bus handoff as openWebPage, but returns the routed object as a fragment
     * instead of opening a page.
     */
    public static final CoreFragment createWebFragment(Context context, WebParams params) {
        Intrinsics.checkNotNullParameter(params, StringDecoder.decode(new byte[]{}, 3));
        LiveDataBus.companion.getInstance().put(StringDecoderB.decode(new byte[]{}, 168), params);
        ARouter aRouter = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(aRouter, StringDecoderB.decode(new byte[]{}, 154));
        Object navigation = aRouter.build(StringDecoder.decode(new byte[]{}, 247)).navigation();
        // A null navigation result throws NullPointerException; a non-null object of another type
        // fails the cast with ClassCastException.
        if (navigation != null) {
            return (CoreFragment) navigation;
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 138));
    }
}
