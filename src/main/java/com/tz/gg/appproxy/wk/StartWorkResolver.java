/*
 * A singleton resolver that SdkMMCWork passes to CallbackToFutureAdapter. For each completer it
 * launches a new StartWorkCoroutine on GlobalScope and returns the Job, which the adapter keeps
 * only as a label for the future.
 */
package com.tz.gg.appproxy.wk;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

public final class StartWorkResolver implements CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {

  public static final StartWorkResolver INSTANCE = new StartWorkResolver();

  @Override
  public final Object attachCompleter(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
    // The coroutine is not bound to the worker's lifecycle, so it keeps running if WorkManager
    // stops the worker.
    return BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartWorkCoroutine(completer, null));
  }
}
