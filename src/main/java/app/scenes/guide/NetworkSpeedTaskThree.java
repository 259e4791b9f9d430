/*
 * Acts as a one-argument suspend lambda that pauses for 700 milliseconds and then yields Boolean
 * true, driven by a small state machine. invoke first uses create to make a new instance bound to
 * the supplied continuation, then runs invokeSuspend with Unit. The step field records whether the
 * delay has already started, so that a resumed call finishes without delaying again.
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
import stringcodec.StringDecoderB;

@DebugMetadata(
        c = "com.vellafen.sceneslib.manager.scenes.model.NetworkSpeedScenes$getTaskData$3",
        f = "NetworkSpeedScenes.kt",
        l = {61},
        m = "invokeSuspend"
)
public final class NetworkSpeedTaskThree extends SuspendLambda implements Function1<Object, Object> {
    // Holds 0 on first entry and 1 once the delay has been requested; any other value makes the
    // call throw.
    public int step;

    public NetworkSpeedTaskThree(Continuation $completion) {
        super(1, $completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoderB.decode(new byte[]{}, 234));
        return (Continuation<Unit>) (Continuation) (new NetworkSpeedTaskThree(completion));
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((app.scenes.guide.NetworkSpeedTaskThree) (Object)
                this.create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch(this.step) {
            case 0:
                ResultKt.throwOnFailure($result);
                // step is updated before suspending, so that the resumed call goes to case 1
                // rather than repeating the delay.
                this.step = 1;
                // When the delay suspends, the marker is returned to the caller, and the true
                // result comes later through resumption.
                if (DelayKt.delay(700L, (Continuation) this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows any failure delivered on resumption, so true is returned only after a
                // successful delay.
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(StringDecoderB.decode(new byte[]{}, 93));
        }
        return Boxing.boxBoolean(true);
    }
}
