package com.sdk.core.route.link;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Resolves a link's path to a route: the path names a route when the router knows it. The callback gets the route
 * path, or "" when the link names no route.
 */
public final class LinkRouter {
    public static final Companion companion = new Companion();

    private static final LinkRouter INSTANCE = new LinkRouter();

    public static final class Companion {
        private Companion() {
        }

        public final LinkRouter getInstance() {
            return INSTANCE;
        }
    }

    private LinkRouter() {
    }

    public final void resolve(String path, Function1<? super String, Unit> callback) {
        String route = "";
        if (path != null && path.startsWith("/") && path.indexOf('/', 1) > 1) {
            try {
                Postcard postcard = ARouter.getInstance().build(path);
                LogisticsCenter.completion(postcard);
                route = postcard.getPath();
            } catch (RuntimeException noRoute) {
                route = "";
            }
        }
        callback.invoke(route);
    }
}
