/*
 * A two-state coroutine body that drives a StepRunner. On first entry it calls execute with itself
 * as the continuation. If execute suspends, the coroutine machinery later re-enters invokeSuspend
 * with label 1, which only checks the result and finishes with Unit.
 */
package app.startup;

import com.dn.vi.app.base.helper.StepRunner;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * 在协程中运行启动步骤。
 */
@DebugMetadata(c = "com.dn.vi.app.base.helper.StepRunner$Companion$runner$1", f = "StepRunner.kt", l = 44, m = "invokeSuspend")
public final class RunnerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 means not started; 1 means execute has been called and its result is pending.
     */
    public int label;
    public final StepRunner runner;

    public RunnerCoroutine(StepRunner runner, Continuation continuation) {
        super(2, continuation);
        this.runner = runner;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each create builds a fresh instance with the same runner and label back at 0.
        return (Continuation<Unit>) (Continuation) new RunnerCoroutine(runner, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((RunnerCoroutine) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                // Any label other than 0 or 1 means the body was resumed in a state it never sets.
                throw new IllegalStateException(f.c.d.a.a.a.a(new byte[]{}, 142));
            }
            // A failed execute result is rethrown here, ending the coroutine with that error.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            StepRunner runner = this.runner;
            // label is set before the call so that a resume after suspension takes the label 1
            // branch instead of running execute again.
            this.label = 1;
            if (runner.execute(this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
