/*
 * Coroutine body that runs a StepRunner: SecondSplashPage builds it with a null completion, and
 * create makes a fresh instance for each start. invokeSuspend is a two-state machine on label:
 * state 0 calls execute and returns the suspended marker if execution suspends, and state 1 is
 * entered on resumption and only rethrows a failure. Any other label throws IllegalStateException,
 * and both normal paths end by returning Unit.
 */
package com.vellafen.openlib.ui;

import com.dn.vi.app.base.helper.StepRunner;
import com.guard.text.codec.impl.StringDecoder;

import kotlin.Unit;
import l.w.d_2;
import l.w.k.a.f_2;
import l.w.k.a.k_2;
import l.z.c.p_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

@f_2(c = "com.dn.vi.app.base.helper.StepRunner$Companion$runner$1", f = "StepRunner.kt", l = 44, m = "invokeSuspend")
public final class RunnerCoroutine extends k_2 implements p_2<Object, Object, Object> {

    public final StepRunner runner;
    public int label;

    public RunnerCoroutine(StepRunner stepRunner, d_2 completion) {
        super(2, completion);
        this.runner = stepRunner;
    }

    @Override
    public final d_2<Unit> create(Object it, d_2<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 80));
        return (d_2<Unit>) (d_2) new RunnerCoroutine(runner, completion);
    }

    @Override
    public final Object h(Object v1, Object v2) {
        return ((RunnerCoroutine) (Object) create(v1, (d_2) v2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // execute's result is compared by identity with this marker.
        Object it = IntrinsicsKt.getCOROUTINE_SUSPENDED();

        switch (label) {
            case 0: {
                ResultKt.throwOnFailure($result);
                StepRunner stepRunner = this.runner;
                // label is set before execute, so a resumption after suspension enters case 1
                // instead of running the steps again.
                this.label = 1;

                if (stepRunner.execute(this) == it) {
                    return it;
                }
                break;
            }

            case 1: {
                ResultKt.throwOnFailure($result);
                break;
            }

            default: {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 4));
            }
        }

        return Unit.INSTANCE;
    }
}
