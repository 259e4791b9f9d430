/*
 * Entry activity for incoming deep links: it reads the path of the launching intent's data URI and
 * routes on it. o_2.r0 turns the path and a decoded key into a list of parts; with at least three
 * parts, the second is matched against the LinkType keys and, on a match, sent through the router
 * with the key and third part as string extras. With fewer parts LinkRouter resolves the path and
 * NavigateCallback opens the result. Every branch except the resolver one finishes the activity at
 * once.
 */
package com.vellafen.openlib.ui;

import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;
import com.dn.vi.app.base.activity.BaseActivity;
import com.dn.vi.app.base.activity.router.RouterContext;
import lib.base.android.arch.kit.store.Analytics;
import app.log.Logger;
import com.guard.text.codec.impl.StringDecoder;
import com.guard.text.codec.impl.StringDecoderB;
import com.sdk.core.route.link.LinkRouter;
import com.sdk.core.route.link.LinkType;

import java.util.List;

import l.f0.o_2;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeepLinkActivity extends BaseActivity {

    public static final Companion COMPANION = new Companion(null);

    @Override
    public void onHandleCreate(android.os.Bundle savedInstanceState) {
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, StringDecoder.decode(new byte[]{}, 83));
        Uri deepLink = intent.getData();
        // Only the URI path is used; scheme, host and query are ignored, and a missing URI gives
        // null.
        String data = deepLink != null ? deepLink.getPath() : null;
        // Null and empty paths are both logged as errors and the activity closes without
        // navigating.
        if (data == null || (data.length() == 0)) {
            COMPANION.getRouterService().error(StringDecoder.decode(new byte[]{}, 168));
            finish();
            return;
        }
        COMPANION.getRouterService().info(StringDecoder.decode(new byte[]{}, 183) + data);
        String key = StringDecoderB.decode(new byte[]{}, 183);
        List<String> infos = o_2.r0(data, new String[]{key}, false, 0, 6, null);
        // Needs at least three entries because indices 1 and 2 are read; for parts p0, p1, p2, p1
        // selects the link type, p2 is passed on and p0 is unused.
        if (infos.size() >= 3) {
            COMPANION.getRouterService().info(StringDecoder.decode(new byte[]{}, 115) + infos.get(1) + StringDecoder.decode(new byte[]{}, 213) + infos.get(2));
            LinkType i = null;
            // Linear scan over the LinkType constants that stops at the first whose key equals p1,
            // so with duplicate keys the earlier constant wins.
            for (LinkType value : LinkType.values()) {
                if (Intrinsics.areEqual(value.getKey(), infos.get(1))) {
                    i = value;
                    break;
                }
            }
            if (i != null) {
                f.b.a.a.d.a c2 = f.b.a.a.d.a.c();
                Intrinsics.checkNotNullExpressionValue(c2, StringDecoder.decode(new byte[]{}, 238));
                // Both extras are strings; the matched constant's key equals p1 by the check
                // above, so either could be sent.
                Postcard i2 = c2.a(StringDecoderB.decode(new byte[]{}, 199)).withString(StringDecoderB.decode(new byte[]{}, 194), i.getKey()).withString(StringDecoder.decode(new byte[]{}, 97), infos.get(2));
                i2.navigation();
                finish();
                return;
            } else {
                // An unknown link type is logged with the full path and the activity finishes
                // without navigating.
                COMPANION.getRouterService().info(StringDecoder.decode(new byte[]{}, 186) + data);
                finish();
            }
        } else {
            // Here the activity stays open until NavigateCallback receives a non-empty class name;
            // an empty result leaves it running.
            LinkRouter.companion.getInstance().resolve(data, new NavigateCallback());
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Calls Logger.forTag on each use instead of holding a builder in a field.
         */
        public final Logger.LogBuilder getRouterService() {
            Logger.LogBuilder builder = Logger.forTag(StringDecoderB.decode(new byte[]{}, 135));
            Intrinsics.checkNotNullExpressionValue(builder, StringDecoderB.decode(new byte[]{}, 137));
            return builder;
        }

        /**
         * Static helper equal to calling getRouterService on the given companion.
         */
        public static final Logger.LogBuilder routerOf(Companion ins) {
            return ins.getRouterService();
        }
    }

    /**
     * Inner class, so it can finish this activity and use it as the router context.
     */
    private final class NavigateCallback extends Lambda implements l.z.c.l_2 {

        NavigateCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            // Casts the single argument to String; a non-String value throws ClassCastException.
            onResolved((String) p1);
            return Unit.INSTANCE;
        }


        public final void onResolved(String clazz) {
            Intrinsics.checkNotNullParameter(clazz, StringDecoderB.decode(new byte[]{}, 193));
            // An empty class name is ignored and the activity stays open.
            if (clazz.length() > 0) {
                // Posts true under a decoded bus key before building the route.
                Analytics.LiveDataBus.getInstance().post(StringDecoder.decode(new byte[]{}, 236), Boolean.TRUE);
                RouterContext navigator = new RouterContext(DeepLinkActivity.this);
                Postcard postcard = navigator.getRouter().build(clazz);
                Intrinsics.checkNotNullExpressionValue(postcard, StringDecoder.decode(new byte[]{}, 137));
                // finish runs before navigation; it takes effect after this method returns, so the
                // activity is still a valid context for the navigation call.
                finish();
                postcard.navigation(navigator.getBaseContext());
            }
        }
    }
}
