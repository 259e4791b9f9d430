package com.dn.vi.app.base.helper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.functions.Function1;

/**
 * Adds callback-style steps to a {@link StepRunner}: the block gets a continuation and answers to it (true: go on,
 * false: stop) whenever its callback fires. The step belongs to a screen (Activity or Fragment): once that screen is
 * destroyed the step doesn't call the block and answers false.
 */
public final class StepHelper {
    private StepHelper() {
    }

    public static void addStep(final LifecycleOwner owner, StepRunner runner,
                               final Function1<? super Continuation<? super Boolean>, ?> block) {
        runner.add(new StepRunner.Step() {
            @Override
            public Object runFinish(Continuation<? super Boolean> completion) {
                if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                    return Boolean.FALSE;
                }
                SafeContinuation<Boolean> waiter = new SafeContinuation<>(IntrinsicsKt.intercepted(completion));
                block.invoke(new StepRunner.StepContinuation(waiter));
                Object answer = waiter.getOrThrow();
                if (answer == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    DebugProbesKt.probeCoroutineSuspended(completion);
                }
                return answer;
            }
        });
    }
}
