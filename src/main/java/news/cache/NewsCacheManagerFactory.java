/*
 * Creates the single NewsCacheManager for lazyInstance: Lazy calls invoke on first access, which
 * builds it through the marker constructor.
 */
package news.cache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NewsCacheManagerFactory
extends Lambda<NewsCacheManager>
implements Function0<NewsCacheManager> {
    public static final NewsCacheManagerFactory INSTANCE = new NewsCacheManagerFactory();

    public NewsCacheManagerFactory() {
        super(0);
    }

    @Override
    public final NewsCacheManager invoke() {
        return new NewsCacheManager(null);
    }
}
