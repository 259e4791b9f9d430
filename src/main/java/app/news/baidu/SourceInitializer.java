/*
 * Supplies the factory that instanceHolder's lazy value calls once to build the shared
 * BaiduNewsSource; invoke itself returns a new object on every call.
 */
package app.news.baidu;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SourceInitializer extends Lambda<BaiduNewsSource> implements Function0<BaiduNewsSource> {
    public static final SourceInitializer INSTANCE = new SourceInitializer();

    public SourceInitializer() {
        super(0);
    }

    @Override
    public final BaiduNewsSource invoke() { return new BaiduNewsSource(); }
}
