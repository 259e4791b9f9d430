/*
 * Runs as an androidx work `ListenableWorker` that decides whether to refresh OnlineConfig, then
 * reports success and calls WorkScheduler.enqueueOlCfgUpdate(7200) on every exit. startWork passes
 * Resolver.INSTANCE to b.a, and Resolver hands a new FetchCheck holding the completer to e_2.d
 * with Dispatchers.getIO(). FetchCheck is a suspending state machine: it reads the stored response
 * time and then the stored response status from OnlinePersistence, keeping intermediate values in
 * fields across each suspension. An update is skipped only when the last response is recent: under
 * 4 hours when the status matches one fixed string, or otherwise under 60 minutes when a config is
 * already loaded.
 */
package com.tz.gg.appproxy.wk;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.log.Logger;
import app.log.Logger.LogBuilder;
import app.base.common.res.strings.StringTable;
import app.guard.text.codec.core.StringDecoder;
import app.guard.text.codec.core.StringDecoderB;
import app.analytics.AppProxy;
import app.config2.OnlineConfig;
import app.config2.OnlinePersistence;
import keepalive.scheduler.WorkScheduler;

import e.f.a.b;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import l.w.d_2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import l.w.k.a.k_2;
import l.z.c.p_2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import m.a.e_2;
import m.a.o1;
import kotlinx.coroutines.Dispatchers;
import kotlin.ResultKt;

public final class OlCfgUpdateWork extends ListenableWorker {
    /**
     * 4 h is 14,400,000 ms and 60 min is 3,600,000 ms. Both are compared against the distance to
     * the stored response time.
     */
    public static final long longIntervalMillis = TimeUnit.HOURS.toMillis(4L);
    public static final long minIntervalMillis = TimeUnit.MINUTES.toMillis(60L);
    public static final Companion Companion = new Companion(null);
    public static final String tag = StringTable.INSTANCE.olCfgUpdateTag();
    /**
     * Static fields initialize in textual order, so uniqueName must stay below tag; placed above
     * it, the concatenation would see tag as null. Only getLogger uses this name.
     */
    public static final String uniqueName = StringDecoderB.decode(new byte[0], 64) + tag;

    public static final class Resolver<T> implements b.c<ListenableWorker.Result> {
        public static final Resolver INSTANCE = new Resolver();

        @Override
        public final Object a(b.a<ListenableWorker.Result> completer) {
            Intrinsics.checkNotNullParameter(completer, StringDecoder.decode(new byte[0], 58));
            // The completer rides inside FetchCheck; each of its exits passes Result.success() to
            // it.
            e_2.d(o1.a, Dispatchers.getIO(), null, new FetchCheck(completer, null), 2, null);
            return OlCfgUpdateWork.Companion.getTag();
        }

        /**
         * label selects where invokeSuspend resumes. elapsedMillis and savedFlag carry its locals
         * across the suspension at getRespStatus.
         */
        public static final class FetchCheck extends k_2 implements p_2<Object, Object, Object> {
            public long elapsedMillis;
            public int savedFlag;
            public int label;
            public final b.a completer;

            public FetchCheck(b.a completer, d_2 continuation) {
                super(2, continuation);
                this.completer = completer;
            }

            @Override
            public final d_2<Unit> create(Object obj, d_2<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[0], 223));
                // The copy shares the completer and starts at label 0 with zeroed saved fields.
                return (d_2<Unit>) (d_2) new FetchCheck(this.completer, continuation);
            }

            @Override
            public final Object h(Object obj, Object obj2) {
                return ((FetchCheck) (Object) create(obj, (d_2) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.label;
                int shouldUpdate = 1;
                int flag;
                long elapsed;
                // State 0: start, 1: response time fetched, 2: response status fetched
                resume:
                {
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                throw new IllegalStateException(StringDecoder.decode(new byte[0], 216));
                            }
                            flag = this.savedFlag;
                            elapsed = this.elapsedMillis;
                            ResultKt.throwOnFailure(obj);
                            // State 2 reloads its saved locals and jumps past the time computation
                            // straight to the status check, with obj holding the status.
                            break resume;
                        }
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        OlCfgUpdateWork.Companion.loggerOf(OlCfgUpdateWork.Companion).log(StringTable.INSTANCE.olCfgCheckStartLog());
                        // Until AppProxy is initialized nothing is read. The run succeeds and
                        // reschedules with the same 7200 as a normal finish.
                        if (!AppProxy.INSTANCE.isInitialized()) {
                            this.completer.b(ListenableWorker.Result.success());
                            WorkScheduler.INSTANCE.enqueueOlCfgUpdate(7200L);
                            return Unit.INSTANCE;
                        }
                        OnlinePersistence onlinePersistence = OnlinePersistence.INSTANCE;
                        // label is set before the call. If getRespAt suspends and this object is
                        // resumed, execution continues in state 1, with obj holding the response
                        // time.
                        this.label = 1;
                        obj = onlinePersistence.getRespAt(this);
                        if (obj == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    long longValue = ((Number) obj).longValue();
                    // abs makes a response time in the future count as distance too. For example,
                    // 5 minutes ahead gives 300,000 ms, the same as 5 minutes ago.
                    elapsed = Math.abs(System.currentTimeMillis() - longValue);
                    OnlinePersistence onlinePersistence2 = OnlinePersistence.INSTANCE;
                    // These values are stored in fields because locals do not survive returning
                    // coroutine_suspended; state 2 reads them back.
                    this.elapsedMillis = elapsed;
                    this.savedFlag = 0;
                    this.label = 2;
                    obj = onlinePersistence2.getRespStatus(this);
                    if (obj == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    // On the non-suspending path flag matches savedFlag, which is always 0 here.
                    flag = 0;
                }
                // Intrinsics.areEqual is null-safe, so a null status goes to the else branch.
                if (Intrinsics.areEqual((String) obj, StringDecoderB.decode(new byte[0], 224))) {
                    // Example: 3 h elapsed (10,800,000 < 14,400,000) skips the update, while 5 h
                    // updates. This branch ignores whether a config is loaded.
                    if (elapsed < OlCfgUpdateWork.longIntervalMillis) {
                        OlCfgUpdateWork.Companion.loggerOf(OlCfgUpdateWork.Companion).debug(StringDecoderB.decode(new byte[0], 71) + elapsed + StringDecoder.decode(new byte[0], 236) + OlCfgUpdateWork.longIntervalMillis + ")");
                        // flag is 0 on every path, so this clears shouldUpdate.
                        shouldUpdate = flag;
                    }
                } else if (OnlineConfig.INSTANCE.getCurrentConfig() != null && elapsed < OlCfgUpdateWork.minIntervalMillis) {
                    // With a config loaded, 30 min elapsed skips the update and 90 min updates it.
                    // With no config loaded, it updates whatever the elapsed time.
                    OlCfgUpdateWork.Companion.loggerOf(OlCfgUpdateWork.Companion).debug(StringDecoderB.decode(new byte[0], 124) + StringTable.INSTANCE.olCfgSkipLogPart() + StringDecoder.decode(new byte[0], 29) + elapsed + StringDecoderB.decode(new byte[0], 133) + OlCfgUpdateWork.minIntervalMillis + ")");
                    shouldUpdate = 0;
                }
                if (shouldUpdate != 0) {
                    OlCfgUpdateWork.Companion.loggerOf(OlCfgUpdateWork.Companion).debug(StringTable.INSTANCE.olCfgUpdateLog());
                    // Passes false to updateConfig and ignores anything it returns; shouldUpdate
                    // is the only gate.
                    OnlineConfig.INSTANCE.updateConfig(false);
                }
                // This point is reached on every path past the AppProxy check, whether or not an
                // update ran.
                this.completer.b(ListenableWorker.Result.success());
                WorkScheduler.INSTANCE.enqueueOlCfgUpdate(7200L);
                return Unit.INSTANCE;
            }
        }
    }

    public OlCfgUpdateWork(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        // Both arguments go to the superclass before the null checks run.
        Intrinsics.checkNotNullParameter(context, StringDecoderB.decode(new byte[0], 166));
        Intrinsics.checkNotNullParameter(workerParameters, StringDecoder.decode(new byte[0], 92));
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<ListenableWorker.Result> startWork() {
        // Hands the shared Resolver to b.a and returns its result after a null check.
        com.google.common.util.concurrent.ListenableFuture a = b.a(Resolver.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(a, StringDecoder.decode(new byte[0], 177));
        return a;
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public static final LogBuilder loggerOf(Companion companion) {
            return companion.getLogger();
        }

        public final String getTag() {
            return OlCfgUpdateWork.tag;
        }

        public final LogBuilder getLogger() {
            // Unlike getTag, the logger is named by uniqueName, and Logger.of is asked again on
            // every call.
            LogBuilder of = Logger.of(OlCfgUpdateWork.uniqueName);
            Intrinsics.checkNotNullExpressionValue(of, StringDecoder.decode(new byte[0], 82));
            return of;
        }
    }
}
