/*
 * Provider that hands out the Context held by a RequestParams module and stops with an exception
 * when that Context is null.
 */
package app.cpu;

import android.content.Context;

import app.strings.raw.StringDecoder;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContextFactory implements Provider<Context> {
    public final RequestParams module;

    public ContextFactory(RequestParams module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return provideContext(module);
    }

    public static ContextFactory create(RequestParams module) {
        return new ContextFactory(module);
    }

    /**
     * Both get() and direct static callers use this method. Preconditions.checkNotNull throws
     * NullPointerException rather than returning a null Context.
     */
    public static Context provideContext(RequestParams module) {
        Context context = module.getContext();
        return Preconditions.checkNotNull(context, StringDecoder.decode(new byte[]{}, 44));
    }
}
