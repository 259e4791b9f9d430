/*
 * Application lifecycle callback that, at app init, hands a readiness observer to the
 * foreground-state holder and sets the shared session config's count range to 1 through 3. The
 * other lifecycle hooks only null-check their arguments. Its priority is Integer.MAX_VALUE, the
 * opposite end of the int range from OpenAppCallback's 0.
 */
package com.vellafen.openapi.nn;

import android.app.Application;
import android.content.Context;

import com.base.ads.core.session.SessionConfig;
import com.dn.vi.app.base.app.callback.IAppCallback;
import com.guard.text.codec.impl.StringDecoder;
import com.guard.text.codec.impl.StringDecoderB;
import app.analytics.AppProxy;

import kotlin.jvm.internal.Intrinsics;

public final class NNInitializer implements IAppCallback {

    public static final class Placeholder {
    }

    static {
        StringDecoderB.decode(new byte[]{}, 195);
    }

    @Override
    public int getPriority() {
        // Largest possible int, so no other callback can report a higher priority than this one.
        return Integer.MAX_VALUE;
    }

    @Override
    public void onAppCreate(Application application, int appFlags) {
        Intrinsics.checkNotNullParameter(application, StringDecoderB.decode(new byte[]{}, 232));
    }

    @Override
    public void onAttachContext(Application application, Context base) {
        Intrinsics.checkNotNullParameter(application, StringDecoderB.decode(new byte[]{}, 160));
        Intrinsics.checkNotNullParameter(base, StringDecoder.decode(new byte[]{}, 25));
    }

    @Override
    public void onAppInit(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 206));

        // Hands ReadyObserver.INSTANCE to the foreground-state holder; that observer starts the
        // app bootstrap only when it receives true.
        AppProxy.INSTANCE.getForegroundState().i(ReadyObserver.INSTANCE);
        SessionConfig.Companion sessionManager = SessionConfig.companion;
        // The minimum is set before the maximum on the same shared instance, so the range ends as
        // 1 to 3.
        sessionManager.getInstance().setMinCount(1);
        sessionManager.getInstance().setMaxCount(3);
    }

    @Override
    public void onAppTerminate(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoderB.decode(new byte[]{}, 232));
    }

    @Override
    public void onLowMemory(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoderB.decode(new byte[]{}, 70));
    }

}
