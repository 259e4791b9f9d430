/*
 * Provider of the ad unit String from a RequestParams module; each get() reads module.getAdUnit()
 * again.
 */
package app.cpu;

import app.strings.raw.StringDecoder;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TitleFactory implements Provider<String> {
    public final RequestParams module;

    public TitleFactory(RequestParams module) {
        this.module = module;
    }

    @Override
    public String get() {
        return provideTitle(module);
    }

    public static TitleFactory create(RequestParams module) {
        return new TitleFactory(module);
    }

    /**
     * A null ad unit makes Preconditions.checkNotNull throw NullPointerException, so the String
     * this returns is never null.
     */
    public static String provideTitle(RequestParams module) {
        String title = module.getAdUnit();
        return Preconditions.checkNotNull(title, StringDecoder.decode(new byte[]{}, 228));
    }
}
