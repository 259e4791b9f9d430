/*
 * Callback attached first in fetchConfig's chain; it ignores its argument and logs a fixed event
 * through EventDispatcher.
 */
package app.config2;

import app.analytics.EventDispatcher;
import app.strings.crypt.StringDecrypter;

public final class FetchStartLogger<T> implements j.a.a.e.e_2<j.a.a.c.c> {
    public static final FetchStartLogger INSTANCE = new FetchStartLogger();

    public FetchStartLogger() {
    }

    public final void d(j.a.a.c.c disposable) {
        EventDispatcher.INSTANCE.log(StringDecrypter.decode(new byte[]{}, 62));
    }
}
