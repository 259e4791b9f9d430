/*
 * A coroutine body with a single state, whose only work is calling finishPage on the activity it
 * holds. The create method returns a fresh copy bound to the new continuation and the same
 * activity. The invoke method builds such a copy and runs it at once with Unit, so the activity is
 * finished within that one call, without suspending.
 */
package com.tz.gg.pipe.web;

import f.c.d.a.a.StringDecoder;
import f.c.d.a.a.StringDecoderB;
import com.dn.vi.app.base.activity.BaseActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Runs the host's back handling once the web view can no longer go back.
@DebugMetadata(c = "", f = "WebFragment.kt", l = {}, m = "invokeSuspend")
public final class BackPressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume state of the body; it has only one state, so any value other than 0 is rejected.
    public int label;
    public final BaseActivity owner;

    public BackPressCoroutine(BaseActivity coroutineFragment, Continuation continuation) {
        super(2, continuation);
        this.owner = coroutineFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 27));
        return (Continuation<Unit>) (Continuation) new BackPressCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BackPressCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A label other than 0 means the body is being run in a state it does not have, so it
        // throws instead of finishing the page.
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoderB.decode(new byte[]{}, 243));
        }
        // A failed incoming result is rethrown here, before finishPage, so the page is not
        // finished after an error.
        ResultKt.throwOnFailure(obj);
        this.owner.finishPage();
        return Unit.INSTANCE;
    }
}
