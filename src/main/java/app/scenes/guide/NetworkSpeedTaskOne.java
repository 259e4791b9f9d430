/*
 * Acts as a one-argument suspend lambda that waits 700 milliseconds and then returns Boolean true,
 * written as an explicit state machine. invoke uses create to bind a fresh instance to the given
 * continuation, then starts it with Unit. The step field lets a call that resumes after suspension
 * skip the delay and go straight to the result.
 */
package app.scenes.guide;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;
import stringcodec.StringDecoder;

@DebugMetadata(
        c = "com.vellafen.sceneslib.manager.scenes.model.NetworkSpeedScenes$getTaskData$1",
        f = "NetworkSpeedScenes.kt",
        l = {53},
        m = "invokeSuspend"
)
public final class NetworkSpeedTaskOne extends SuspendLambda implements Function1<Object, Object> {
    // Holds 0 before the delay and 1 after it; any other value reaches the default branch and
    // throws.
    public int step;

    public NetworkSpeedTaskOne(Continuation $completion) {
        super(1, $completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 175));
        return (Continuation<Unit>) (Continuation) (new NetworkSpeedTaskOne(completion));
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((app.scenes.guide.NetworkSpeedTaskOne) (Object)
                this.create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch(this.step) {
            case 0:
                ResultKt.throwOnFailure($result);
                // step must be set before delay is called, or a resumption would enter case 0
                // again and wait a second time.
                this.step = 1;
                // If delay finishes without suspending, control falls through to return true in
                // the same call.
                if (DelayKt.delay(700L, (Continuation) this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resumption $result carries the outcome of the delay; a failure is rethrown
                // here instead of returning true.
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 100));
        }
        return Boxing.boxBoolean(true);
    }
}
