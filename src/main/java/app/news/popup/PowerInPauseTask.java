/*
 * Provides a suspend step that pauses 700 milliseconds and then returns boxed true. invoke always
 * runs a new copy made by create, so the instance it is called on keeps state 0. invokeSuspend
 * either finishes at once, when delay does not suspend, or returns the suspended marker and
 * completes when resumed in state 1.
 */
package app.news.popup;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

import decoder.StringDecoder;

// Waits 700 ms before the step completes.
public final class PowerInPauseTask extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Tracks the resume point: 0 means not started, 1 means the delay was issued.
     */
    public int state;

    public PowerInPauseTask(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 48));
        return (Continuation<Unit>) (Continuation) new PowerInPauseTask(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((PowerInPauseTask) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.state;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);


            // Must change before delay returns, because a resume re-enters invokeSuspend from the
            // top.
            this.state = 1;
            if (DelayKt.delay(700, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i == 1) {
            // On resume the delay result arrives in obj, and a failure or cancellation is rethrown
            // here.
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 105));
        }
        return Boxing.boxBoolean(true);
    }
}
