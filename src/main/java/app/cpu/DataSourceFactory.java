package app.cpu;

import app.data.source.DataSource;
import app.strings.raw.StringDecoder;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataSourceFactory implements Provider<DataSource> {
    public final RequestParams module;

    public DataSourceFactory(RequestParams module) {
        this.module = module;
    }

    @Override
    public DataSource get() {
        return provideDataSource(module);
    }

    public static DataSourceFactory create(RequestParams module) {
        return new DataSourceFactory(module);
    }

    public static DataSource provideDataSource(RequestParams module) {
        DataSource source = module.getContextHolder();
        return Preconditions.checkNotNull(source, StringDecoder.decode(new byte[]{}, 27));
    }
}
