/*
 * Defines a WorkManager worker whose startWork hands back a future right away instead of blocking.
 * The actual check runs later on the IO dispatcher through ConnectionCheckResolver and
 * ConnectionCheckCoroutine. That coroutine marks the work done and schedules the next run. The
 * companion supplies the logger the coroutine writes to.
 */
package com.mc.cpyr.lib_common.http;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.log.Logger;
import app.secure.text.codec.impl.AltStringDecoder;
import app.secure.text.codec.impl.StringDecoder;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkUpdate extends ListenableWorker {
    public static final NetworkUpdate.Companion Companion = new Companion();

    static {
        AltStringDecoder.decode(new byte[]{}, 38);
    }

    public NetworkUpdate(Context context, WorkerParameters p) {
        super(context, p);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 91));
        Intrinsics.checkNotNullParameter(p, AltStringDecoder.decode(new byte[]{}, 158));
    }

    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        // Each call creates a new future, while the resolver it uses is shared.
        ListenableFuture<ListenableWorker.Result> workFuture = CallbackToFutureAdapter.getFuture(ConnectionCheckResolver.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(workFuture, AltStringDecoder.decode(new byte[]{}, 47));
        return workFuture;
    }

    public static final class Companion {
        /**
         * Each call builds a new LogBuilder with the same decoded tag; the coroutine calls it once
         * per log line.
         */
        public final Logger.LogBuilder createLogger() {
            Logger.LogBuilder o = Logger.create(AltStringDecoder.decode(new byte[]{}, 121));
            Intrinsics.checkNotNullExpressionValue(o, StringDecoder.decode(new byte[]{}, 190));
            return o;
        }
    }
}
