/*
 * A result callback for ContentLoader.loadContent in AwardDialog that accepts an ActionType and
 * ignores it, so the content result has no effect through this callback.
 */
package com.mc.cpyr.lib_common.dialog.vest;

import app.playback.state.model.ActionType;

import lib.strings.codec.core.runtime.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AwardResultNoOp extends Lambda implements Function1 {
    public static final AwardResultNoOp INSTANCE = new AwardResultNoOp();

    public AwardResultNoOp() {
        super(1);
    }

    public final void handleResult(ActionType action) {
        // The null check is the only work done here; a null result still throws.
        Intrinsics.checkNotNullParameter(action, StringDecoder.decode(new byte[]{}, 164));
    }

    @Override
    public Object invoke(Object p1) {
        this.handleResult((ActionType) p1);
        return Unit.INSTANCE;
    }
}
