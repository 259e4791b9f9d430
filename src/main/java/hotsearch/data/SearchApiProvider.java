/*
 * Process-wide holder for the hot-search Retrofit service. ServiceFactory builds it on first use
 * through a Lazy, and every later call returns that same instance.
 */
package hotsearch.data;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SearchApiProvider {
   public static final SearchApiProvider INSTANCE = new SearchApiProvider();
   public static final Lazy serviceLazy = LazyKt.lazy(ServiceFactory.INSTANCE);

   public final HotSearchService getService() {
      return this.getServiceValue();
   }

   public final HotSearchService getServiceValue() {
      return (HotSearchService)serviceLazy.getValue();
   }
}
