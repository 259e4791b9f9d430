/*
 * Hooks into the app lifecycle through IAppCallback. Every hook checks its arguments for null and
 * does nothing more, except onCreate, which also creates a ParamBuilder and adds four key/value
 * pairs to it in one chained call. The hooks share no state, so they may run in any order.
 */
package com.mc.cpyr.lib_common.deeplink;

import android.app.Application;
import android.content.Context;

import com.dn.vi.app.base.app.callback.IAppCallback;

import lib.strings.codec.core.runtime.StringDecoder;
import lib.strings.codec.core.runtime.StringDecoderB;

import lib.sdk.base.data.params.builder.ParamBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class GameDeepLinkCallback implements IAppCallback {
    @Override
    public int getPriority() {
        // The priority is a constant 0 on every call.
        return 0;
    }

    @Override
    public void onTrimMemory(Application application, int level) {
        // checkNotNullParameter throws at once if application is null. Otherwise this hook has no
        // effect.
        Intrinsics.checkNotNullParameter(application, StringDecoderB.decode(new byte[]{}, 196));
    }

    @Override
    public void attachBaseContext(Application application, Context context) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 98));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 199));
    }

    @Override
    public void onCreate(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoderB.decode(new byte[]{}, 152));
        // Each add() is called on what the previous call returned, so the four pairs are added in
        // the order written.
        ParamBuilder.create().add(StringDecoderB.decode(new byte[]{}, 38), StringDecoderB.decode(new byte[]{}, 216))
                .add(StringDecoderB.decode(new byte[]{}, 230), StringDecoder.decode(new byte[]{}, 237))
                .add(StringDecoderB.decode(new byte[]{}, 105), StringDecoder.decode(new byte[]{}, 41))
                .add(StringDecoder.decode(new byte[]{}, 143), StringDecoder.decode(new byte[]{}, 16));
    }

    @Override
    public void onLowMemory(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 97));
    }

    @Override
    public void onTerminate(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 64));
    }
}
