/*
 * Pauses the calling coroutine for 700 milliseconds and then returns Boolean true, as a small
 * resumable state machine. Calling invoke first makes a new instance through create, tied to the
 * caller's continuation, and runs it from label 0. When delay suspends, the same instance is
 * resumed later and continues from the step label points to.
 */
package app.scenes.guide;

import app.core.security.text.strings.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

@DebugMetadata
(c =
"com.vellafen.sceneslib.manager.scenes.model.SingleSpeedScenes$getTaskData$2", f =
"SingleSpeedScenes.kt", l =
{57}, m =
"invokeSuspend")
public final class GetTaskData2 extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {


    public int label;

    public GetTaskData2(Continuation $completion) {
        super(1, $completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        GetTaskData2 task = new GetTaskData2(completion);
        return (Continuation)task;
    }

    @Override
    public final Object invoke(Continuation<? super Boolean> p1) {
        // A new instance is run each time rather than this one, so repeated calls never share
        // label state.
        return ((GetTaskData2)(Object)this.create(p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // delay returns this sentinel only when it really suspended; matching it tells the method
        // to hand control back to the caller.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

        final Object result = $result;
        switch (this.label) {
            case 0: {

                ResultKt.throwOnFailure(result);

                this.label = 1;
                // Waits 700 ms, then reports success.
                if (DelayKt.delay(700L, this) == suspended) {
                    return suspended;
                }
            }
            // throwOnFailure turns a failed resumption into a thrown exception before true is
            // returned.
            case 1: {
                ResultKt.throwOnFailure(result);
                break;
            }
            default: {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 50));
            }
        }
        return Boxing.boxBoolean(true);
    }
}
