/*
 * Creates a new ApiClient when invoked; ApiClient's synchronized lazy singleton calls it once to
 * build the shared instance.
 */
package app.clean.manager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApiClientProvider extends Lambda<ApiClient> implements Function0<ApiClient> {

  public static final ApiClientProvider INSTANCE =
    new ApiClientProvider();

  @Override
  public final ApiClient invoke() {
    return new ApiClient();
  }

  public ApiClientProvider() {
    super(0);
  }


}
