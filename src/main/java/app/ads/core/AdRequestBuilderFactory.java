/*
 * Initializer for AdRequestBuilder's lazy singleton: each invoke returns a new builder, but the
 * Lazy field calls it only once, on the first getInstance.
 */
package app.ads.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdRequestBuilderFactory extends Lambda<AdRequestBuilder> implements Function0<AdRequestBuilder> {
    public static final AdRequestBuilderFactory INSTANCE = new AdRequestBuilderFactory();

    public AdRequestBuilderFactory() {
        super(0);
    }

    @Override
    public final AdRequestBuilder invoke() {
        return new AdRequestBuilder(null);
    }
}
