/*
 * A one-argument suspending step that returns a boxed true once a 700 millisecond delay has
 * passed. Invoke pairs a fresh instance with the given continuation through create and then runs
 * invokeSuspend. Label keeps the resume point, so a run that suspended in the delay finishes
 * without waiting twice.
 */
package app.news.popup;

import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DelayKt;

public final class NewsPopupSequenceWait extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Holds 0 on the first pass and 1 after the delay begins; any other value ends in an
     * exception.
     */
    public int label;

    public NewsPopupSequenceWait(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new NewsPopupSequenceWait(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((NewsPopupSequenceWait) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            // label 1: resumed after the delay
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                // Raised only when resumed with a label this step never sets.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 191));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            // Recording label 1 first means a resumption after suspension falls through to return
            // true rather than delaying again.
            this.label = 1;
            if (DelayKt.delay(700, this) == suspended) {
                return suspended;
            }
        }
        return Boxing.boxBoolean(true);
    }
}
