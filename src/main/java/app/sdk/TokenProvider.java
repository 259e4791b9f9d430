/*
 * Supplies a token either directly or through an Emitter. DEFAULT resolves on its first get to a
 * NoOpTokenProvider built by Factory, which is then shared.
 */
package app.sdk;

import app.async.callback.Emitter;
import kotlin.Lazy;
import kotlin.LazyKt;

public interface TokenProvider {

    public static final LazyHolder DEFAULT = LazyHolder.HOLDER;

    String getToken();

    void fetchToken(Emitter<String> emitter);

    /**
     * The inner holder class to create a Lazy Default {@link TokenProvider} instance.
     */

    public final class LazyHolder {
        public static final LazyHolder HOLDER = new LazyHolder();
        /**
         * The raw Lazy forces a cast in get; the value is created on the first getValue and reused
         * afterwards.
         */
        public static final Lazy lazyProvider = LazyKt.lazy(Factory.INSTANCE);
        public final TokenProvider get() {
            return (TokenProvider) lazyProvider.getValue();
        }
    }

    final class NoOpTokenProvider implements TokenProvider {
        @Override
        public String getToken() {
            return "";
        }
        @Override
        public void fetchToken(Emitter<String> emitter) {
            // Answers at once with an empty string, matching what getToken returns.
            emitter.emit("");
        }
    }


}
