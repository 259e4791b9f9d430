/*
 * Starts the cleaning pipeline in a coroutine on GlobalScope. A fresh request passes through
 * SystemInfoTask, FetchDataInterceptor, CacheDownloader and CountJunkTask in that order, each
 * handing it on through Task.Chain. SystemInfoTask comes first, so the system info is set on the
 * request before the later tasks run.
 */
package app.clean.manager;

import java.util.ArrayList;
import java.util.List;

import app.clean.interceptor.CacheDownloader;
import app.clean.interceptor.CountJunkTask;
import app.clean.interceptor.FetchDataInterceptor;
import app.clean.interceptor.SystemInfoTask;
import app.clean.interceptor.Task;
import app.clean.request.CleanRequest;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

public final class DbMonitor {

  // Runs the task chain in a coroutine on GlobalScope.
  public final void execute() {
    // The body only calls cleanJunk synchronously and never suspends, so invokeSuspend finishes in
    // a single pass.
    final class CleanJob extends SuspendLambda implements Function2<Object, Object, Object> {
      CleanJob(Continuation<Object> completion) {
        super(2, completion);
      }

      @Override
      public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each call to create returns a new job, so each coroutine start has its own instance.
        return (Continuation<Unit>) (Continuation) new CleanJob((Continuation<Object>) completion);
      }

      @Override
      public final Object invoke(Object scope, Object completion) {
        return ((CleanJob) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
      }

      @Override
      public final Object invokeSuspend(Object result) {
        cleanJunk();
        return Unit.INSTANCE;
      }
    }
    // launch returns at once; with an empty context and GlobalScope, the chain runs on the default
    // dispatcher, not on the calling thread.
    BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CleanJob(null));
  }

  public final void cleanJunk() {
    List tasks = (List)(new ArrayList());
    tasks.add(new SystemInfoTask());
    tasks.add(new FetchDataInterceptor());
    tasks.add(new CacheDownloader());
    tasks.add(new CountJunkTask());
    CleanRequest request;
    // The same request object is stored in the chain and passed to proceed. Mask 2 on the chain
    // forces a start index of 0, so SystemInfoTask runs first.
    CleanRequest initialRequest = request = new CleanRequest(null, false, null, false, 15, null);
    (new Task.Chain(tasks, 0, request, 2, null)).proceed(initialRequest);
  }
}
