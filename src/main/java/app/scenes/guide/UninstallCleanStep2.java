/*
 * Pauses 700 ms inside a resumable body and then yields boxed true. No other work is done. invoke
 * copies the stored template into a new instance for the caller's continuation, and invokeSuspend
 * uses label to tell a first call from the resumption after the delay. Failures passed in on
 * either path rethrow through throwOnFailure.
 */
package app.scenes.guide;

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

/** Second uninstall clean step: waits 700 ms, then reports success. */
@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.UninstallCleanScenes$getTaskData$2", f = "UninstallCleanScenes.kt", l = {
        65
}, m = "invokeSuspend")
public final class UninstallCleanStep2 extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    // 0 before the delay and 1 after it is issued. Other values reach the default branch and
    // throw.
    public int label;

    public UninstallCleanStep2(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new UninstallCleanStep2(completion);
    }

    @Override
    public final Object invoke(Continuation<? super Unit> completion) {
        // Runs a fresh copy made by create, so the template held by the task keeps label 0 and a
        // null completion.
        return ((UninstallCleanStep2) (Object) create(completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object object = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Must be set before delay. Otherwise, a suspended delay would resume in case 0
                // and wait another 700 ms.
                this.label = 1;
                // The suspension marker is handed back so the caller suspends. A normal return
                // means the wait has already ended.
                if (DelayKt.delay(700L, this) == object) {
                    return object;
                }
                break;
            case 1:
                // A failure delivered here, such as cancellation, throws instead of yielding true.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                IllegalStateException illegalStateException = new IllegalStateException(StringDecoderB.decode(new byte[]{}, 144));
                throw illegalStateException;
        }
        return Boxing.boxBoolean(true);
    }
}
