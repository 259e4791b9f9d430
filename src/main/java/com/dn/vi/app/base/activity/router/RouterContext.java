package com.dn.vi.app.base.activity.router;

import android.content.Context;
import android.content.ContextWrapper;

import com.alibaba.android.arouter.launcher.ARouter;

/** A page's context for routing: the router, and the context a routed page is started from. */
public class RouterContext extends ContextWrapper {

    public RouterContext(Context base) {
        super(base);
    }

    public final ARouter getRouter() {
        return ARouter.getInstance();
    }
}
