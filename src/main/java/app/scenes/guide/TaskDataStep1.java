/*
 * Runs as a one-argument suspend lambda: it calls JunkManager's scanAndClean with 69, then waits
 * 700 ms, and completes with Boolean true. The state field records where to resume: 0 before
 * start, 1 while scanAndClean is pending, 2 while the delay is pending. Each resume re-enters
 * invokeSuspend, which branches on that value.
 */
package app.scenes.guide;

import app.junk.JunkManager;
import app.strings.StringDecoderB;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.ShortVideoCleanScenes$getTaskData$1", f = "ShortVideoCleanScenes.kt", l = {55, 56}, m = "invokeSuspend")
public final class TaskDataStep1 extends SuspendLambda implements Function1<Continuation <? super Unit>, Object> {
    // The resume point is 0, 1 or 2; any other value makes invokeSuspend throw
    // IllegalStateException.
    public int state;

    public TaskDataStep1(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, StringDecoderB.decode(new byte[]{}, 229));
        // Returns a new instance with state 0, so the template held by a Task never advances
        // itself.
        return (Continuation<Unit>) (Continuation) new TaskDataStep1(completion);
    }

    @Override
    public final Object invoke(Continuation<? super Unit> continuation) {
        // Starts a fresh copy with Unit as its first input.
        return ((TaskDataStep1) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.state;
        if (state != 0) {
            if (state == 1) {
                // On resume after scanAndClean, its result is dropped once it is checked for
                // failure, and control falls through to the delay.
                ResultKt.throwOnFailure(data);
            } else if (state != 2) {
                throw new IllegalStateException(StringDecoderB.decode(new byte[]{}, 23));
            } else {
                ResultKt.throwOnFailure(data);
                // State 2 means the delay has finished, so the lambda completes with true.
                return Boxing.boxBoolean(true);
            }
        } else {
            ResultKt.throwOnFailure(data);
            JunkManager junkManager = JunkManager.Companion.getInstance();
            // The state is set before the call, so a suspending scanAndClean resumes in the
            // state-1 branch rather than starting over.
            this.state = 1;
            if (junkManager.scanAndClean(69, this) == suspended) {
                return suspended;
            }
        }
        // Reached either when scanAndClean returns without suspending or after resuming from state
        // 1.
        this.state = 2;
        if (DelayKt.delay(700, this) == suspended) {
            return suspended;
        }
        // Returned directly when the delay finishes without suspending.
        return Boxing.boxBoolean(true);
    }
}
