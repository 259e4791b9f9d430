/*
 * Runs as an androidx work `ListenableWorker` that keeps a per-app counter in CacheDatabase under
 * uniqueName and then asks WorkScheduler to run it again. startWork passes Resolver.INSTANCE to
 * b.a, and Resolver hands a new AliveCheck, holding the completer it received, to e_2.d together
 * with Dispatchers.getIO(). AliveCheck reads the stored record and starts the count at 1, or
 * raises it by one once the current time is past the threshold after the stored time; each change
 * also sends an EventDispatcher event. It then passes Result.success() to the completer and
 * enqueues the next run for 01:00:01 on the following day.
 */
package com.tz.gg.appproxy.wk;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.log.Logger;
import app.log.Logger.LogBuilder;
import app.cache.CacheDatabase;
import app.cache.CacheRecord;
import app.base.common.res.strings.StringTable;
import app.guard.text.codec.core.StringDecoder;
import app.guard.text.codec.core.StringDecoderB;
import app.analytics.EventDispatcher;
import keepalive.scheduler.WorkScheduler;

import e.f.a.b;

import java.util.Calendar;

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
import kotlin.coroutines.jvm.internal.Boxing;

public final class AppAliveWork extends ListenableWorker {
    /**
     * Both names are read from StringTable once, when the class is initialized. tag names the
     * logger and is also what Resolver.a returns, while uniqueName keys the counter record in
     * CacheDatabase.
     */
    public static final String tag = StringTable.INSTANCE.appAliveTag();
    public static final String uniqueName = StringTable.INSTANCE.appAliveUniqueName();
    public static final Companion Companion = new Companion(null);

    /**
     * Resolver holds no state, so the single INSTANCE serves every run; each call to a builds a
     * fresh AliveCheck around the completer it is given.
     */
    public static final class Resolver<T> implements b.c<ListenableWorker.Result> {
        public static final Resolver INSTANCE = new Resolver();

        @Override
        public final Object a(b.a<ListenableWorker.Result> completer) {
            Intrinsics.checkNotNullParameter(completer, StringDecoderB.decode(new byte[0], 194));
            // The completer travels inside AliveCheck, whose invokeSuspend passes it
            // Result.success() once the count is handled.
            e_2.d(o1.a, Dispatchers.getIO(), null, new AliveCheck(completer, null), 2, null);
            return AppAliveWork.Companion.getTag();
        }

        /**
         * This coroutine body has one state and never suspends, so label stays 0 and any other
         * value is rejected at the top of invokeSuspend.
         */
        public static final class AliveCheck extends k_2 implements p_2<Object, Object, Object> {
            public int label;
            public final b.a completer;

            public AliveCheck(b.a completer, d_2 continuation) {
                super(2, continuation);
                this.completer = completer;
            }

            @Override
            public final d_2<Unit> create(Object obj, d_2<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[0], 109));
                return (d_2<Unit>) (d_2) new AliveCheck(completer, continuation);
            }

            @Override
            public final Object h(Object obj, Object obj2) {
                // h runs the fresh copy from create rather than this instance, so every call
                // starts at label 0 and gives invokeSuspend Unit as its input.
                return ((AliveCheck) (Object) create(obj, (d_2) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (this.label != 0) {
                    throw new IllegalStateException(StringDecoderB.decode(new byte[0], 63));
                }
                // Rethrows if obj carries a failure, before any record is read or written.
                ResultKt.throwOnFailure(obj);
                Companion companion = AppAliveWork.Companion;
                companion.loggerOf(companion).debug(StringDecoder.decode(new byte[0], 209));
                CacheDatabase cacheDatabase = CacheDatabase.INSTANCE;
                CacheRecord record = cacheDatabase.getRecord(companion.getUniqueName());
                // This "now" is captured once. It is compared with the threshold below and later
                // supplies the date for the next run.
                Calendar instance = Calendar.getInstance();
                // A missing record and a stored count of 0 are handled alike; in the null case the
                // log line shows null for the count.
                if (record == null || record.getCount() == 0) {
                    // No previous count stored: start counting at 1
                    LogBuilder loggerOf = companion.loggerOf(companion);
                    StringBuilder sb = new StringBuilder();
                    sb.append(StringDecoder.decode(new byte[0], 186));
                    sb.append(record != null ? Boxing.boxInt(record.getCount()) : null);
                    sb.append(')');
                    loggerOf.debug(sb.toString());
                    EventDispatcher.INSTANCE.send(StringDecoder.decode(new byte[0], 119));
                    cacheDatabase.setCount(companion.getUniqueName(), 1);
                } else {
                    // instance2 feeds only the log line; the comparison uses instance3.
                    Calendar instance2 = Calendar.getInstance();
                    instance2.setTimeInMillis(record.getTime());
                    // Threshold: 01:00:01 on the day after the stored time
                    Calendar instance3 = Calendar.getInstance();
                    instance3.setTimeInMillis(record.getTime());
                    // add carries over month and year ends, so a stored time on the last day of a
                    // month gives a threshold on the first of the next month.
                    instance3.add(5, 1);
                    instance3.set(11, 1);
                    instance3.set(12, 0);
                    instance3.set(13, 1);
                    instance3.set(14, 0);
                    LogBuilder loggerOf2 = companion.loggerOf(companion);
                    Intrinsics.checkNotNullExpressionValue(instance2, StringDecoder.decode(new byte[0], 134));
                    String formatDateTime = WorkScheduler.formatDateTime(instance2);
                    String decode = StringDecoderB.decode(new byte[0], 249);
                    Intrinsics.checkNotNullExpressionValue(instance3, StringDecoder.decode(new byte[0], 255));
                    String formatDateTime2 = WorkScheduler.formatDateTime(instance3);
                    String decode2 = StringDecoderB.decode(new byte[0], 114);
                    Intrinsics.checkNotNullExpressionValue(instance, StringDecoder.decode(new byte[0], 147));
                    // Logs the stored time, the threshold and now, in that order, each formatted
                    // by WorkScheduler.formatDateTime.
                    loggerOf2.log(formatDateTime + decode + formatDateTime2 + decode2 + WorkScheduler.formatDateTime(instance));
                    // Example: a stored time of 22:30 on day D gives a threshold of 01:00:01.000
                    // on D+1. A run at 02:00 on D+1 raises count 3 to 4, while a run at 00:30 on
                    // D+1 only logs 3. after is strict, so a run at exactly the threshold does not
                    // count.
                    if (instance.after(instance3)) {
                        LogBuilder loggerOf3 = companion.loggerOf(companion);
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append(StringDecoderB.decode(new byte[0], 31));
                        sb2.append(record.getCount());
                        sb2.append(StringDecoderB.decode(new byte[0], 211));
                        sb2.append(record.getCount() + 1);
                        sb2.append(')');
                        loggerOf3.debug(sb2.toString());
                        EventDispatcher.INSTANCE.send(StringDecoder.decode(new byte[0], 34));
                        // The count rises by exactly one per qualifying run, however many days
                        // have passed since the stored time.
                        cacheDatabase.setCount(companion.getUniqueName(), record.getCount() + 1);
                    } else {
                        companion.loggerOf(companion).info(StringDecoder.decode(new byte[0], 254) + record.getCount() + ')');
                    }
                }
                // Success is given whichever branch ran above, and before the next run is
                // enqueued.
                this.completer.b(ListenableWorker.Result.success());
                // Next run: tomorrow at 01:00:01
                Calendar instance4 = Calendar.getInstance();
                // Year, month and day come from the captured now, and the time is set to 01:00:01.
                // The millisecond field keeps its value from getInstance, because this set
                // overload leaves it alone.
                instance4.set(instance.get(1), instance.get(2), instance.get(5), 1, 0, 1);
                // The target is always the next day, even before 01:00:01. A run at 00:30 targets
                // 01:00:01 a day later, about 24.5 hours away, rather than the one 30 minutes off.
                instance4.add(5, 1);
                Intrinsics.checkNotNullExpressionValue(instance4, StringDecoder.decode(new byte[0], 243));
                // The delay is measured against a fresh clock reading. For example, a run at 14:00
                // gives about 11 h 0 min 1 s, or 39,601,000 ms.
                long timeInMillis = instance4.getTimeInMillis() - System.currentTimeMillis();
                LogBuilder loggerOf4 = companion.loggerOf(companion);
                StringBuilder sb3 = new StringBuilder();
                sb3.append(StringDecoder.decode(new byte[0], 58));
                sb3.append(WorkScheduler.formatDateTime(instance4));
                sb3.append(StringDecoder.decode(new byte[0], 254));
                sb3.append(WorkScheduler.formatDuration(timeInMillis));
                sb3.append(')');
                loggerOf4.debug(sb3.toString());
                // Integer division truncates, so 39,601,000 ms becomes 39,601 and any leftover
                // milliseconds are dropped.
                WorkScheduler.INSTANCE.enqueueAppAlive(timeInMillis / 1000L);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Both arguments go to the superclass before the null checks run.
     */
    public AppAliveWork(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        Intrinsics.checkNotNullParameter(context, StringDecoderB.decode(new byte[0], 94));
        Intrinsics.checkNotNullParameter(workerParameters, StringDecoderB.decode(new byte[0], 47));
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<ListenableWorker.Result> startWork() {
        // Hands the shared Resolver to b.a and returns its result after a null check.
        com.google.common.util.concurrent.ListenableFuture a = b.a(Resolver.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(a, StringDecoderB.decode(new byte[0], 219));
        return a;
    }

    /**
     * Static accessors for the worker's names and logger; loggerOf is only a static route to
     * getLogger.
     */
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
            return AppAliveWork.tag;
        }

        public final String getUniqueName() {
            return AppAliveWork.uniqueName;
        }

        public final LogBuilder getLogger() {
            // Logger.of is asked for a builder named by tag on every call. Nothing is cached here,
            // so each log statement in AliveCheck makes its own request.
            LogBuilder of = Logger.of(AppAliveWork.Companion.getTag());
            Intrinsics.checkNotNullExpressionValue(of, StringDecoderB.decode(new byte[0], 62));
            return of;
        }
    }
}
