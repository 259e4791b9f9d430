/*
 * Coroutine body that applyStatus starts when async is true. Its single step checks the incoming
 * result for failure, then passes BatteryMonitor.levelHolder to the listener set. It never
 * suspends, so label stays at its start value.
 */
package app.monitor;

import app.guard.strings.codec.impl.StringDecoderB;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "",
        f = "Battery.kt",
        l = {},
        m = "invokeSuspend")
public final class NotifyLevelJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label = 0;

    // Captures nothing, so create only needs the continuation to build a fresh job.
    public NotifyLevelJob(Continuation $completion) {
        super(2, $completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        return (Continuation<Unit>) (Continuation) (new NotifyLevelJob($completion));
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((NotifyLevelJob) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // label is never advanced in this body, so any non-zero value is rejected with an
        // IllegalStateException.
        if(label != 0) {
            throw (new IllegalStateException(StringDecoderB.decode(new byte[]{}, 31)));
        } else {
            // A failed result is rethrown before any listener is touched.
            ResultKt.throwOnFailure(result);
            // Reads the shared holder when the job runs, so listeners get whatever value it holds
            // then, not the value at launch.
            BatteryMonitor.listeners.notifyListeners(BatteryMonitor.levelHolder);
            return Unit.INSTANCE;
        }

    }
}
