/*
 * The resolver is a stateless singleton, so one instance can serve every NetworkUpdate run. It
 * launches the check coroutine in GlobalScope on the IO dispatcher and returns at once. The future
 * completes later, when the coroutine calls set on the completer it was given.
 */
package com.mc.cpyr.lib_common.http;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import app.secure.text.codec.impl.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;

import kotlinx.coroutines.Dispatchers;

/* Listenable future resolver to check network connectivity
*/
public final class ConnectionCheckResolver<T> implements CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {


    public static final ConnectionCheckResolver INSTANCE = new ConnectionCheckResolver();


    @Override
    public final Object attachCompleter(final CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
        Intrinsics.checkNotNullParameter(completer, StringDecoder.decode(new byte[]{}, 216));
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ConnectionCheckCoroutine(completer, null));
        // CallbackToFutureAdapter uses this returned object only as a label in the future's
        // toString.
        return StringDecoder.decode(new byte[]{}, 187);
    }
}
