/*
 * A zero-argument Kotlin function object whose invoke builds a new NoOpTokenProvider. Its shared
 * INSTANCE is the initializer behind TokenProvider's lazy default.
 */
package app.sdk;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Factory extends Lambda<TokenProvider.NoOpTokenProvider> implements Function0<TokenProvider.NoOpTokenProvider> {

    public static final Factory INSTANCE = new Factory();

    public Factory() {
        super(0);
    }

    @Override
    public final TokenProvider.NoOpTokenProvider invoke() {
        return new TokenProvider.NoOpTokenProvider();
    }
}
