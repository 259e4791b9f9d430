/*
 * Runs as a one-argument suspend lambda with the same shape as TaskDataStep2: it waits 700 ms,
 * then completes with Boolean true. The state field is 0 before start and 1 once the delay has
 * been requested.
 */
package app.scenes.guide;

import app.strings.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.ShortVideoCleanScenes$getTaskData$3", f = "ShortVideoCleanScenes.kt", l = {64}, m = "invokeSuspend")
public final class TaskDataStep3 extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    // The resume point is 0 or 1; any other value makes invokeSuspend throw IllegalStateException.
    public int state;

    public TaskDataStep3(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 34));
        // Returns a new instance with state 0, so the template held by a Task never advances
        // itself.
        return (Continuation<Unit>) (Continuation) new TaskDataStep3(completion);
    }

    @Override
    public final Object invoke(Continuation<? super Unit> continuation) {
        // Starts a fresh copy with Unit as its first input.
        return ((TaskDataStep3) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.state;
        if (state != 0) {
            if (state == 1) {
                // On resume, a failed delay, such as a cancellation, is rethrown here; otherwise
                // the result is ignored.
                ResultKt.throwOnFailure(data);
            } else {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 15));
            }
        } else {
            ResultKt.throwOnFailure(data);
            // The state is set before the delay, so a resume after suspension takes the state-1
            // branch.
            this.state = 1;
            if (DelayKt.delay(700, this) == suspended) {
                return suspended;
            }
        }
        // Reached either when the delay returns without suspending or after resuming.
        return Boxing.boxBoolean(true);
    }
}
