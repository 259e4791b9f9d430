/*
 * Runs the body of a Kotlin suspend lambda that checks network reachability. It opens a TCP socket
 * to a decoded host on port 80, logs whether it connected and sets UpdateScheduler's enabled flag
 * to match. It then completes the WorkManager future with success and schedules the next check.
 * The body never suspends, so label stays 0 for its single pass. If any exception is thrown, the
 * scheduler is disabled and a shorter delay is used.
 */
package com.mc.cpyr.lib_common.http;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import app.update.UpdateScheduler;
import keepalive.scheduler.WorkScheduler;
import app.secure.text.codec.impl.AltStringDecoder;
import app.secure.text.codec.impl.StringDecoder;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.net.InetSocketAddress;
import java.net.Socket;

public final class ConnectionCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Completer for the future that NetworkUpdate returns; every path through invokeSuspend sets
     * it exactly once.
     */
    public final CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer;
    public int label;

    public ConnectionCheckCoroutine(CallbackToFutureAdapter.Completer<ListenableWorker.Result> c, Continuation continuation) {
        super(2, continuation);
        completer = c;

    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, AltStringDecoder.decode(new byte[]{}, 184));
        return (Continuation<Unit>) (Continuation) new ConnectionCheckCoroutine(completer, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create, so every launch starts with label 0
        // and the same completer.
        return ((ConnectionCheckCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A second resume of the same instance finds nothing left to run and throws.
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 234));
        }
        ResultKt.throwOnFailure(result);
        try {
            Socket socket = new Socket();
            // setSoTimeout bounds reads only; this connect call passes no timeout, so it waits for
            // the system's default.
            socket.setSoTimeout(5000);
            String host = StringDecoder.decode(new byte[]{69, 109, 85, 83, 80, 70, 52, 47, 86, 106, 74, 72, 97, 81, 112, 108, 67, 65, 61, 61, 10}, 101);
            socket.connect(new InetSocketAddress(host, 80));
            // connect either returns connected or throws, so a failure normally reaches the catch
            // block rather than logging false.
            boolean isConnected = socket.isConnected();
            socket.close();
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(new byte[]{}, 210));
            sb.append(isConnected);
            NetworkUpdate.Companion.createLogger().info(sb.toString());
            UpdateScheduler.INSTANCE.setEnabled(isConnected);
        } catch (Exception exception) {
            NetworkUpdate.Companion.createLogger().error(StringDecoder.decode(new byte[]{}, 166));
            UpdateScheduler.INSTANCE.setEnabled(false);
            // Success is reported even on failure, so WorkManager does not retry; the next run
            // comes only from UpdateScheduler.schedule.
            completer.set(ListenableWorker.Result.success());
            UpdateScheduler.schedule(1500L);
            return Unit.INSTANCE;
        }
        completer.set(ListenableWorker.Result.success());
        // On success the delay comes from WorkScheduler.calcDelaySeconds(60), instead of the fixed
        // 1500 used after an error.
        UpdateScheduler.schedule(WorkScheduler.calcDelaySeconds(60));
        return Unit.INSTANCE;
    }
}
