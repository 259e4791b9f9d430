/*
 * Runs a suspend step that asks the shared JunkManager to scanAndClean with argument 4, ignores
 * its result, then waits 700 ms and yields true. invokeSuspend is a state machine keyed on label,
 * so each resume continues from the stage that suspended. invoke never runs the receiver itself:
 * it builds a fresh instance through create and starts that one.
 */
package app.scenes.guide;

import app.junk.JunkManager;
import common.strings.StringDecoder;
import common.strings.StringDecoderB;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

@DebugMetadata(c = "com.example.sceneslib.manager.scenes.model.CatonSpeedScenes$getTaskData$1", f = "CatonSpeedScenes.kt", l = {60,
        61}, m = "invokeSuspend")
public final class TaskStepOne extends SuspendLambda implements Function1<Object, Object> {
    // Stage index: 0 before starting, 1 while waiting on the scan, 2 while waiting on the delay;
    // any other value throws.
    public int label;

    public TaskStepOne(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 171));
        return (Continuation<Unit>) (Continuation) (new TaskStepOne(completion));
    }

    @Override
    public final Object invoke(Object completion) {
        // A new instance per call means repeated invocations never share label.
        return ((TaskStepOne) (Object) this.create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                JunkManager junkManager = JunkManager.Companion.getInstance();
                this.label = 1;
                // label is set to 1 before the call so a suspended scan resumes into case 1; a
                // scan that finishes at once falls straight through to the delay.
                if (junkManager.scanAndClean(4, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Resuming after the scan rethrows a failed result, then goes on to the delay.
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                // Resuming after the delay rethrows a failure or ends the step with true.
                ResultKt.throwOnFailure(result);
                return Boxing.boxBoolean(true);
            default:
                throw new IllegalStateException(StringDecoderB.decode(new byte[]{}, 99));
        }

        // label becomes 2 first so a suspended delay resumes into case 2; a delay that completes
        // without suspending returns true here directly.
        this.label = 2;
        if (DelayKt.delay(700L, this) == suspended) {
            return suspended;
        } else {
            return Boxing.boxBoolean(true);
        }
    }
}
