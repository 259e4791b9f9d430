/*
 * Coroutine body that runs a StepRunner to completion inside a launched coroutine, written as a
 * hand-built Kotlin suspend-lambda state machine. The label field records where execution stopped,
 * so the single suspension point inside StepRunner.execute resumes into the right branch.
 */
package com.vellafen.sceneslib.ui.scenes;

import com.encrypt.strings.codec.runtime.StringDecoder;
import com.encrypt.strings.codec.runtime.StringDecoderB;
import com.dn.vi.app.base.helper.StepRunner;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * 在协程中执行步骤
 */
@DebugMetadata(c = "com.dn.vi.app.base.helper.StepRunner$Companion$runner$1", f = "StepRunner.kt", l = 44, m = "invokeSuspend")
public final class RunnerCoroutine
    extends SuspendLambda
    implements Function2<Object, Object, Object> {

    /**
     * Starts at 0 for each new instance; 1 means execute has been called and may be waiting to
     * resume.
     */
    public int label;
    public final StepRunner $stepRunner;

    public RunnerCoroutine(StepRunner $stepRunner, Continuation continuation) {
        super(2, continuation);
        this.$stepRunner = $stepRunner;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Throws NullPointerException for a null completion; the first argument is ignored because
        // the body uses no receiver.
        Intrinsics.checkNotNullParameter(continuation, StringDecoderB.decode(new byte[]{}, 131));
        // A fresh instance is returned so every launch starts from label 0, regardless of the
        // state of this one.
        return (Continuation<Unit>) (Continuation) new RunnerCoroutine($stepRunner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // Creates a new instance and starts it at once with Unit as the initial result.
        return ((RunnerCoroutine) (Object) create(obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                StepRunner stepRunner = $stepRunner;
                // Set before calling execute, so a later resume from inside execute lands in case
                // 1 and does not restart the runner.
                label = 1;
                // If execute suspends, the marker is returned to the caller and this method is
                // called again later; otherwise the runner finished synchronously.
                if (stepRunner.execute(this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                return Unit.INSTANCE;
            case 1:
                // Rethrows the failure if execute completed exceptionally while suspended.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
        }
        // Reached only with a label other than 0 or 1, meaning the state machine was resumed in an
        // invalid state.
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 244));
    }

}
