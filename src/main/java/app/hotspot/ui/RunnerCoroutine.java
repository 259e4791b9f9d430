/*
 * Coroutine body that drives a StepRunner inside a launched scope. It is a two-state machine:
 * state 0 calls execute and returns the suspension marker if execute suspends. When resumed, state
 * 1 only rethrows a failure carried in the result, and the body then finishes with Unit.
 */
package app.hotspot.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.dn.vi.app.base.helper.StepRunner;
import com.protect.strings.core.codec.StringDecoderB;

@DebugMetadata(c = "com.dn.vi.app.base.helper.StepRunner$Companion$runner$1", f = "StepRunner.kt", l = 44, m = "invokeSuspend")
public final class RunnerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before execute, 1 after it; any other value reaches the default branch and
     * throws. Arrow cases do not fall through, so a non-suspending execute goes straight to the
     * final return.
     */
    public int label;
    public final StepRunner runner;

    public RunnerCoroutine(final StepRunner runner, final Continuation d_) {
        super(2, d_);
        this.runner = runner;
    }

    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> d_) {
        // Each call gives a new instance over the same runner with its label reset to 0.
        return (Continuation<Unit>) (Continuation) new RunnerCoroutine(runner, d_);
    }

    public final Object invoke(final Object o, final Object o_0) {
        return ((RunnerCoroutine) (Object) create(o, (Continuation) o_0)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        Object o_0 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0 -> {
                ResultKt.throwOnFailure(o);
                final StepRunner runner = this.runner;
                label = 1;
                if (runner.execute(this) == o_0) {
                    return o_0;
                }
            }
            case 1 -> {
                ResultKt.throwOnFailure(o);
            }
            default -> throw new IllegalStateException(StringDecoderB.decode(new byte[]{}, 23));
        }
        return Unit.INSTANCE;
    }

}
