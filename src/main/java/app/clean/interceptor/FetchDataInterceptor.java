/*
 * Chain step that fetches clean data without blocking: execute reads the request values and
 * launches a FetchCoroutine in GlobalScope, then returns. The coroutine later sets the result on
 * the request and calls chain.proceed. The CleanService is created lazily on first use through
 * ServiceHolder.
 */
package app.clean.interceptor;

import app.clean.api.CleanService;
import app.clean.request.CleanRequest;
import app.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;

public final class FetchDataInterceptor implements Task {
  /**
   * Initialized once on the first getService call, then reused for every request.
   */
  public final Lazy service = LazyKt.lazy(ServiceHolder.INSTANCE);

  static {
    StringDecoder.decode(new byte[]{}, 0);
  }

  /**
   * Static accessor so FetchCoroutine can reach the lazily created service.
   */
  public static final CleanService serviceOf(FetchDataInterceptor interceptor) {
    return interceptor.getService();
  }

  @Override
  public void execute(Task.Chain chain) {
    Intrinsics.checkNotNullParameter(chain, StringDecoder.decode(new byte[]{}, 176));
    CleanRequest request = chain.getRequest();
    String values = request.getValues();
    // The launch is fire-and-forget with a null parent continuation; the chain continues only from
    // inside the coroutine.
    BuildersKt.launch(GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchCoroutine(values, null, this, request, chain));
  }

  public final CleanService getService() {
    return (CleanService)this.service.getValue();
  }

  public static final class Companion {
  }
}
