/*
 * Provider that returns the ContextHolder taken from a RequestParams module, reading it from the
 * module again on every get() call instead of caching it.
 */
package app.cpu;

import app.base.ContextHolder;
import app.strings.raw.StringDecoder;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataSourceFactory implements Provider<ContextHolder> {
    public final RequestParams module;

    public DataSourceFactory(RequestParams module) {
        this.module = module;
    }

    @Override
    public ContextHolder get() {
        return provideDataSource(module);
    }

    public static DataSourceFactory create(RequestParams module) {
        return new DataSourceFactory(module);
    }

    /**
     * It is static so wiring code can call it without a factory instance. A null holder makes
     * checkNotNull throw NullPointerException.
     */
    public static ContextHolder provideDataSource(RequestParams module) {
        ContextHolder source = module.getContextHolder();
        return Preconditions.checkNotNull(source, StringDecoder.decode(new byte[]{}, 27));
    }
}
