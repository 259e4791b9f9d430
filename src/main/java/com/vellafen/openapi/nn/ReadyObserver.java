/*
 * Observer that starts the shared app bootstrap when it receives true and does nothing on false;
 * one shared INSTANCE is used by NNInitializer.
 */
package com.vellafen.openapi.nn;

import app.startup.lifecycle.AppBootstrap;
import com.guard.text.codec.impl.StringDecoder;

import e.p.b0;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyObserver<T> implements b0<Boolean> {
    public static final ReadyObserver INSTANCE = new ReadyObserver<>();

    @Override
    public final void d(Boolean t) {
        // A null value fails this check before the unboxing in the if statement.
        Intrinsics.checkNotNullExpressionValue(t, StringDecoder.decode(new byte[]{}, 9));
        if (t) {
            AppBootstrap.companion.getInstance().start();
        }
    }
}
