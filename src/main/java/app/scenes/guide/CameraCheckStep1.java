/*
 * Runs a single suspendable pause as a resumable state machine. invoke builds a new instance for
 * the caller's continuation and drives invokeSuspend. The label field records where a resumed call
 * must pick up after the delay suspends. A completed run yields boxed true, and a failed
 * resumption rethrows through throwOnFailure.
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

/** First camera check step: waits 700 ms, then reports success. */
@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.CameraCheckScenes$getTaskData$1", f = "CameraCheckScenes.kt", l = {58}, m = "invokeSuspend")
public final class CameraCheckStep1 extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    // Resume point. 0 means not started, 1 means the delay has been issued, and any other value
    // lands in the default branch and throws.
    public int label;

    public CameraCheckStep1(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new CameraCheckStep1(completion);
    }

    @Override
    public final Object invoke(Continuation<? super Unit> completion) {
        // Works on a copy made by create rather than on this template, so label starts at 0 on
        // every run.
        return ((CameraCheckStep1) (Object) create(completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object object = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // The label must change before delay is called. A suspended delay re-enters this
                // method later, and it must land in case 1 rather than start the wait again.
                this.label = 1;
                // If delay returns the suspension marker, that marker is passed up so the caller
                // suspends. Any other return means the wait has already finished, and control
                // falls through to return true.
                if (DelayKt.delay(700L, this) == object) {
                    return object;
                }
                break;
            case 1:
                // A resumption carrying a failure, such as a cancelled delay, throws here instead
                // of reporting success.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                IllegalStateException illegalStateException = new IllegalStateException(StringDecoder.decode(new byte[]{}, 191));
                throw illegalStateException;
        }
        return Boxing.boxBoolean(true);
    }
}
