/*
 * A WorkManager worker that refreshes the SDK configuration and then waits for the outcome. On
 * start it calls AppProxy.refresh if AppProxy is initialized, then launches a coroutine that waits
 * 10 seconds and polls getNetworkState once per second, up to 10 times, until the state leaves -1.
 * Whatever the outcome, it reports success, logs the result and schedules its next run through
 * WorkScheduler: 3600 after a state of 0, otherwise 15 if SDK info is still missing or 1800 if it
 * exists. The coroutine keeps its locals in fields so it can resume after each delay, and it
 * checks isStopped and scope activity before each poll.
 */
package com.tz.gg.appproxy.wk;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.analytics.AppProxy;
import app.analytics.StateCounter;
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
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.GlobalScope;

/**
 * 每小时更新配置
 */
public final class SdkConfigUpdateWork extends ListenableWorker {
    public static final Companion Companion = new Companion();
    public static final String baseKey = StringDecoder.updateWorkTag();
    public static final String fullKey = StringCodec.decode(new byte[]{}, 201) + baseKey;

    public SdkConfigUpdateWork(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public void onStopped() {
        super.onStopped();
    }

    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        return CallbackToFutureAdapter.getFuture(completer -> {
            AppProxy appProxy = AppProxy.INSTANCE;
            // The refresh is triggered synchronously before the coroutine starts; the coroutine
            // only observes the state that refresh produces.
            if (appProxy.isInitialized()) {
                appProxy.getLogger().info(StringDecoder.refreshText());
                appProxy.refresh();
            }
            // A state machine where label 0 is the first entry, label 1 resumes after the 10 s
            // wait and label 2 resumes after each 1 s poll delay. The fields scope, lastResult and
            // retries hold the locals across suspensions.
            final class UpdateCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
                public Object scope;
                public int lastResult;
                public int retries;
                public int label;

                public UpdateCoroutine(Continuation completion) {
                    super(2, completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    UpdateCoroutine coroutine = new UpdateCoroutine(completion);
                    // The launching scope is kept in scope so that isActive can be checked after
                    // every resume.
                    coroutine.scope = value;
                    return (Continuation<Unit>) (Continuation) coroutine;
                }

                @Override
                public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
                    return ((UpdateCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int state = label;
                    int remaining;
                    int currentResult;
                    finished:
                    {
                        CoroutineScope currentScope;
                        polling:
                        {
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        // Any label other than 0, 1 or 2 is rejected.
                                        throw new IllegalStateException(StringCipher.decode(new byte[]{}, 229));
                                    }
                                    // Resuming after a 1 s delay restores the saved counters and
                                    // jumps straight into the poll loop.
                                    remaining = retries;
                                    currentResult = lastResult;
                                    currentScope = (CoroutineScope) scope;
                                    ResultKt.throwOnFailure(result);
                                    break polling;
                                }
                                currentScope = (CoroutineScope) scope;
                                ResultKt.throwOnFailure(result);
                            } else {
                                ResultKt.throwOnFailure(result);
                                currentScope = (CoroutineScope) scope;
                                scope = currentScope;
                                label = 1;
                                // The initial 10 second wait gives the refresh time to progress
                                // before the first poll.
                                if (DelayKt.delay(10000L, this) == suspended) {
                                    return suspended;
                                }
                            }
                            // Polling starts with 10 tries and a result of -1, meaning
                            // undetermined.
                            remaining = 10;
                            currentResult = -1;
                            if (remaining <= 0) {
                                break finished;
                            }
                            // The counters are saved to fields before suspending, because
                            // invokeSuspend is re-entered from the top on resume.
                            scope = currentScope;
                            lastResult = currentResult;
                            retries = remaining;
                            label = 2;
                            if (DelayKt.delay(1000L, this) == suspended) {
                                return suspended;
                            }
                        }
                        // 每秒检查一次状态，直到状态确定或重试次数耗尽
                        do {
                            // Stops early if the scope was cancelled or WorkManager stopped this
                            // worker. The result then keeps its last value, -1 if no poll has run
                            // yet, so the retry delay is chosen.
                            if (!CoroutineScopeKt.isActive(currentScope) || SdkConfigUpdateWork.this.isStopped()) {
                                break finished;
                            }
                            currentResult = getNetworkState();
                            // Ends once the state is known (0 or 1) or the tries run out. For
                            // example, ten consecutive -1 readings bring remaining from 10 down to
                            // 0 and exit with -1.
                            if (currentResult != -1 || --remaining <= 0) {
                                break finished;
                            }
                            scope = currentScope;
                            lastResult = currentResult;
                            retries = remaining;
                            label = 2;
                        } while (DelayKt.delay(1000L, this) != suspended);
                        return suspended;
                    }
                    // The debug line appends the tries left, which is 0 when every poll stayed at
                    // -1.
                    Companion.openPrefs().debug(StringCipher.decode(new byte[]{}, 53) + remaining);
                    // Success is reported whatever the outcome; retrying is handled by the
                    // rescheduling below, not by WorkManager's result.
                    completer.set(ListenableWorker.Result.success());
                    Logger.LogBuilder log = Companion.openPrefs();
                    long nextDelay;
                    // Only 0 counts as done. Both 1, the active state, and -1 take the retry path.
                    if (currentResult == 0) {
                        log.info(StringDecoder.updateDoneText());
                        nextDelay = 3600L;
                    } else {
                        log.warn(StringDecoder.updateRetryText() + StringCodec.decode(new byte[]{}, 52) + currentResult + ")");
                        // 重试时间
                        nextDelay = AppProxy.INSTANCE.getSdkInfo() == null ? 15L : 1800L;
                    }
                    WorkScheduler.INSTANCE.enqueueSdkConfigUpdate(nextDelay);
                    return Unit.INSTANCE;
                }
            }
            return BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateCoroutine(null));
        });
    }

    /**
     * Maps AppProxy's state to a poll code: 1 when active, 0 when terminal and -1 otherwise.
     * Active is checked first, so a state that is both reports 1.
     */
    public final int getNetworkState() {
        StateCounter state = AppProxy.INSTANCE.getState();
        if (state.isActiveState()) {
            return 1;
        }
        if (state.isTerminal()) {
            return 0;
        }
        return -1;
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
