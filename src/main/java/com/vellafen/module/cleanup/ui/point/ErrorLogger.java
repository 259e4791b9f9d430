/*
 * Receives the error from the permission request in PointFragment; the untyped invoke casts to
 * Throwable and hands it to the typed one.
 */
package com.vellafen.module.cleanup.ui.point;

import app.text.codec.strings.runtime.StringDecoderB;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Error callback for the permission request; errors are otherwise ignored.
public final class ErrorLogger extends Lambda implements Function1 {
    public static final ErrorLogger instance = new ErrorLogger();

    public ErrorLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // A value that is not a Throwable makes this cast throw ClassCastException.
        invoke((Throwable) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable th) {
        // This parameter null check is the only work done with the Throwable.
        Intrinsics.checkNotNullParameter(th, StringDecoderB.decode(new byte[]{-84, -40}, 197));
    }
}
