/*
 * Singleton zero-argument function that the lazy service field of FetchDataInterceptor invokes
 * once to obtain CleanService from the shared ApiClient.
 */
package app.clean.interceptor;

import app.clean.api.CleanService;
import app.clean.manager.ApiClient;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceHolder extends Lambda<CleanService> implements Function0<CleanService> {
  public static final ServiceHolder INSTANCE = new ServiceHolder();

  public ServiceHolder() {
    super(0);
  }

  @Override
  public final CleanService invoke() {
    return ApiClient.companion.getInstance().createApi();
  }
}
