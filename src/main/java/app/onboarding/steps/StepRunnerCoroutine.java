/*
 * Coroutine body that runs a StepRunner until it completes. launch calls create to get a fresh
 * instance bound to the same runner, then invokeSuspend drives a two-state machine around the
 * single suspending call to execute. The label field records where to continue when the runner
 * resumes this continuation with its result.
 */
package app.onboarding.steps;

import com.dn.vi.app.base.helper.StepRunner;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import strings.codec.StringDecoder;

@DebugMetadata(
        c = "com.dn.vi.app.base.helper.StepRunner$Companion$runner$1",
        f = "StepRunner.kt",
        l = {44},
        m = "invokeSuspend"
)
public final class StepRunnerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StepRunner runner;
    // 0 on first entry and 1 once execute has been started.
    public int label;

    public StepRunnerCoroutine(StepRunner runner, Continuation completion) {
        super(2, completion);
        this.runner = runner;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        StepRunnerCoroutine coroutine = new StepRunnerCoroutine(this.runner, completion);
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a fresh instance with the given completion and runs it right away with Unit as
        // the initial result.
        return ((StepRunnerCoroutine)(Object)create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch(this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before calling execute so that a later resume with execute's result goes to
                // case 1 instead of running the runner again.
                this.label = 1;
                if (this.runner.execute(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows an exception that execute completed with; otherwise the runner's result
                // is dropped and the coroutine returns Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 46));
        }

        return Unit.INSTANCE;
    }
}
