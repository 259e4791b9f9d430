/*
 * A WorkManager worker that acts as a watchdog over other scheduled jobs. Each run launches a
 * coroutine on GlobalScope that, once AppProxy reports it is initialized, checks for missing SDK
 * info, online config and a stats sink, and enqueues the matching job through WorkScheduler for
 * each one that is absent. It then reports success, prunes finished work records and schedules
 * itself again with a delay of 15, so the check repeats as long as that chain is not broken. The
 * companion supplies a logger tagged with fullKey and exposes baseKey as a log prefix.
 */
package com.tz.gg.appproxy.wk;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import app.analytics.AppProxy;
import app.config2.OnlineConfig;
import keepalive.scheduler.WorkScheduler;
import app.log.Logger;
import app.strings.codec.StringCipher;
import app.strings.codec.StringCodec;
import app.strings.decode.StringDecoder;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

/**
 * 任务调度监视狗
 */
public final class SdkConfigDogWork extends ListenableWorker {
    public static final Companion Companion = new Companion();
    public static final String baseKey = StringDecoder.dogWorkTag();
    /**
     * fullKey is a decoded prefix joined to baseKey, and it is the tag for every log line this
     * worker writes through openPrefs.
     */
    public static final String fullKey = StringCipher.decode(new byte[]{}, 99) + baseKey;

    public SdkConfigDogWork(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        // The resolver only launches the coroutine and returns its Job, so the future stays
        // pending until completer.set runs inside the coroutine body.
        return CallbackToFutureAdapter.getFuture(completer -> {
            // A coroutine body with a single state (label 0) and no suspension points, so it runs
            // to completion in one invokeSuspend call.
            final class WatchdogCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
                public int label;

                public WatchdogCoroutine(Continuation completion) {
                    super(2, completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    // Each create call yields a fresh instance, so a restarted body never shares
                    // label with an earlier run.
                    return (Continuation<Unit>) (Continuation) new WatchdogCoroutine(completion);
                }

                @Override
                public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
                    return ((WatchdogCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    // The body never suspends, so label is never changed from 0; any other value
                    // means an unexpected resume, and it is rejected.
                    if (label != 0) {
                        throw new IllegalStateException(StringCipher.decode(new byte[]{}, 208));
                    }
                    // Rethrows if the coroutine was started with a failed result, before any check
                    // runs.
                    ResultKt.throwOnFailure(result);
                    AppProxy appProxy = AppProxy.INSTANCE;
                    // When AppProxy is not initialized, all three checks are skipped, but the
                    // worker still succeeds and reschedules itself below.
                    if (appProxy.isInitialized()) {
                        // 配置拉取监视狗
                        if (appProxy.getSdkInfo() == null) {
                            Companion.openPrefs().warn(Companion.getBaseKey() + StringCodec.decode(new byte[]{}, 10));
                            // A delay of 0 requests an immediate config update while SDK info is
                            // missing; when SDK info is present, only a debug line is logged.
                            WorkScheduler.INSTANCE.enqueueSdkConfigUpdate(0L);
                        } else {
                            Companion.openPrefs().debug(Companion.getBaseKey() + StringCipher.decode(new byte[]{}, 116));
                        }
                        // 在线配置拉取监视狗
                        if (OnlineConfig.INSTANCE.getCurrentConfig() == null) {
                            // Each missing piece gets its own job with its own delay: 0 for SDK
                            // config, 3 for online config and 1 for the stats job.
                            WorkScheduler.INSTANCE.enqueueOlCfgUpdate(3L);
                            Companion.openPrefs().debug(StringCipher.decode(new byte[]{}, 223));
                        }
                        // 实时统计上报监视狗
                        if (appProxy.getStatsSink() == null) {
                            WorkScheduler.INSTANCE.enqueueSdkMmc(1L);
                            Companion.openPrefs().debug(StringCipher.decode(new byte[]{}, 121));
                        }
                    }
                    // Success is reported before pruning and rescheduling, so the future completes
                    // whatever the next two calls do.
                    completer.set(ListenableWorker.Result.success());
                    // pruneWork clears WorkManager's finished job records; the reschedule with
                    // delay 15 then keeps the watchdog chain going.
                    WorkManager.getInstance(getApplicationContext()).pruneWork();
                    WorkScheduler.INSTANCE.enqueueSdkConfigDog(15L);
                    return Unit.INSTANCE;
                }
            }
            // Launched on GlobalScope with default start, the coroutine is not tied to this
            // worker's lifetime, so stopping the worker does not cancel it.
            return BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WatchdogCoroutine(null));
        });
    }

    public static final class Companion {
        public final Logger.LogBuilder openPrefs() {
            return Logger.forTag(fullKey);
        }

        public final String getBaseKey() {
            return baseKey;
        }
    }
}
