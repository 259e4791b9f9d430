/*
 * Runs a StepRunner inside a coroutine as a two-state suspend lambda, where state 0 starts
 * runner.execute and state 1 handles the resumption after execute suspended. It is handed to a
 * coroutine launch, which builds a working instance through create and then drives invokeSuspend.
 */
package app.dialog2;

import com.dn.vi.app.base.helper.StepRunner;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.dn.vi.app.base.helper.StepRunner$Companion$runner$1", f = "StepRunner.kt", l = {44}, m = "invokeSuspend")
public final class RunnerContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    // Holds 0 before execute is called and 1 once it has been called, so a resumption takes the
    // second branch.
    private int label;
    private final StepRunner c;

    public RunnerContinuation(StepRunner c, Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
        this.c = c;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each new instance starts at label 0 but shares the same runner, so state is never
        // carried over between launches.
        return (Continuation<Unit>) (Continuation) new RunnerContinuation(c, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a fresh instance and starts it with Unit as the initial result.
        return ((RunnerContinuation) (Object) create(p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                // Only labels 0 and 1 exist, so any other value is an invalid state.
                throw new IllegalStateException(f.c.d.a.a.a.a(new byte[]{}, 108));
            }
            // Resumed after execute suspended: any failure carried in the result is rethrown,
            // otherwise the lambda completes with Unit.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            StepRunner runner = c;
            // Set before execute is called so that a later resume lands in the label 1 branch
            // instead of starting the runner again.
            this.label = 1;
            if (runner.execute(this) == value) {
                return value;
            }
        }
        return Unit.INSTANCE;
    }
}
