package com.tz.gg.pipe.web;

import f.c.d.a.a.StringDecoder;
import f.c.d.a.a.StringDecoderB;
import f.i.a.a.a.e.CoroutineFragment;

import l.ResultKt;
import l.Unit;
import l.w.Continuation;
import l.w.j.IntrinsicsKt;
import l.w.k.a.DebugMetadata;
import l.w.k.a.SuspendLambda;
import l.z.c.Function2;
import l.z.d.Intrinsics;

// Runs the host's back handling once the web view can no longer go back.
@DebugMetadata(c = "", f = "WebFragment.kt", l = {}, m = "invokeSuspend")
public final class BackPressCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final CoroutineFragment owner;

    public BackPressCoroutine(CoroutineFragment coroutineFragment, Continuation continuation) {
        super(2, continuation);
        this.owner = coroutineFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.f(continuation, StringDecoder.decode(new byte[]{}, 27));
        return (Continuation<Unit>) (Continuation) new BackPressCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BackPressCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoderB.decode(new byte[]{}, 243));
        }
        ResultKt.throwOnFailure(obj);
        this.owner.onBackCompleted();
        return Unit.INSTANCE;
    }
}
