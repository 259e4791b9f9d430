/*
 * The coroutine body behind SdkMMCWork. It logs a start message, resumes AppProxy when it is
 * initialized, completes the worker's future with success and reschedules the same job through
 * WorkScheduler with a randomized delay. It holds the Completer passed in by StartWorkResolver,
 * and create copies that completer into each new instance, so a restarted body still finishes the
 * same future.
 */
package com.tz.gg.appproxy.wk;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import app.analytics.AppProxy;
import keepalive.scheduler.WorkScheduler;
import app.strings.codec.StringCodec;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;

import kotlinx.coroutines.CoroutineScope;

public final class StartWorkCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Completer of the future returned by SdkMMCWork.startWork; it must be set for that future to
     * finish.
     */
    public final CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer;

    public int label;

    public StartWorkCoroutine(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer, Continuation completion) {
        super(2, completion);
        this.completer = completer;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new StartWorkCoroutine(completer, completion);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((StartWorkCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The body has no suspension points, so label stays 0; any other value is rejected.
        if (label != 0) {
            throw new IllegalStateException(StringCodec.decode(new byte[]{}, 162));
        }
        ResultKt.throwOnFailure($result);
        SdkMMCWork.Companion.openPrefs().info(StringCodec.decode(new byte[]{}, 169));

        AppProxy appProxy = AppProxy.INSTANCE;
        // When AppProxy is not initialized, nothing is resumed, but the job still succeeds and
        // reschedules.
        if (appProxy.isInitialized()) {
            appProxy.resume();
        }

        // update next time
        this.completer.set(ListenableWorker.Result.success());
        // Math.random is in [0, 1), so the product is in [0, 14) and rounds to 0..14. For example,
        // 0.5 gives 7 and a delay of 1807.
        long jitter = MathKt.roundToLong(Math.random() * 14);
        WorkScheduler.INSTANCE.enqueueSdkMmc(jitter + 1800L);

        return Unit.INSTANCE;
    }
}
