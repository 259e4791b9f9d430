/*
 * Zero-argument function that SearchApiProvider uses as its Lazy initializer, producing a
 * HotSearchService from HttpClientFactory with a decoded base address and two enabled flags.
 */
package hotsearch.data;

import application.net.HttpClientFactory;
import com.protect.strings.codec.impl.StringDecoderB;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceFactory extends Lambda<HotSearchService> implements Function0<HotSearchService> {
   public static final ServiceFactory INSTANCE = new ServiceFactory();

   public ServiceFactory() {
      super(0);
   }

   @Override
   public final HotSearchService invoke() {
      byte[] encoded = {};
      // Each call builds a new service; only the Lazy in SearchApiProvider keeps it to a single
      // instance.
      return HttpClientFactory.createService(HotSearchService.class, StringDecoderB.decode(encoded, 136), true, true);
   }
}
