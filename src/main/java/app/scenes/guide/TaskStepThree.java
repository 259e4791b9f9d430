/*
 * Runs a one-stage suspend step that waits 700 ms and yields true, with no other work.
 * invokeSuspend is a state machine keyed on label, and invoke builds a fresh instance through
 * create and starts it, so the instance built with a null continuation only serves as a template.
 */
package app.scenes.guide;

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

@DebugMetadata(c = "com.example.sceneslib.manager.scenes.model.CatonSpeedScenes$getTaskData$3", f = "CatonSpeedScenes.kt", l = 70, m = "invokeSuspend")
public final class TaskStepThree extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Stage index: 0 before starting, 1 while waiting on the delay; any other value throws.
     */
    public int label;

    public TaskStepThree(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, StringDecoderB.decode(new byte[]{}, 199));
        return (Continuation<Unit>) (Continuation) (new TaskStepThree(completion));
    }

    @Override
    public final Object invoke(Object completion) {
        // A new instance per call means repeated invocations never share label.
        return ((TaskStepThree) (Object) this.create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set to 1 before delaying so a suspended delay resumes into case 1; a
                // delay that completes at once breaks out to the final return.
                this.label = 1;
                if (DelayKt.delay(700L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Resuming after the delay rethrows a failed result, otherwise falls through to
                // return true.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 174));
        }

        // Both paths, immediate and resumed, end here with a boxed true.
        return Boxing.boxBoolean(true);
    }
}
