package app.cpu;

import app.base.ContextHolder;
import javax.inject.Provider;

/** Provides the context holder that an {@link AccountInfo} module carries. */
public final class ContextModule {
    private ContextModule() {
    }

    public static Provider<ContextHolder> provide(final AccountInfo module) {
        return module::getInfo;
    }
}
