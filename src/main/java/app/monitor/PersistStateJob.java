/*
 * Coroutine body that saveState starts to hand one BatteryState to stateLiveData.n, on the
 * dispatcher saveState chose. The state is captured in the constructor and carried into every job
 * built by create. It has one step and never suspends.
 */
package app.monitor;

import app.guard.strings.codec.impl.StringDecoder;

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
public final class PersistStateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label = 0;
    // The same object saveState received. Changes made in place before the job runs are visible
    // when it hands the state on.
    public final BatteryMonitor.BatteryState state;

    public PersistStateJob(BatteryMonitor.BatteryState state, Continuation completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        // The fresh job carries over the captured state reference, not a copy.
        return (Continuation<Unit>) (Continuation) (new PersistStateJob(this.state, $completion));
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((PersistStateJob) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // label is never advanced in this body, so any non-zero value is rejected with an
        // IllegalStateException.
        if(label != 0) {
            throw (new IllegalStateException(StringDecoder.decode(new byte[]{}, 157)));
        } else {
            // A failed result is rethrown before the state reaches stateLiveData.
            ResultKt.throwOnFailure(result);
            BatteryMonitor.stateLiveData.n(state);
            return Unit.INSTANCE;
        }

    }
}
