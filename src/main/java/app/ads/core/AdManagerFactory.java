/*
 * Supplies the initializer for AdManager's lazy singleton: invoke builds a new AdManager, and the
 * Lazy calls it only on first access.
 */
package app.ads.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdManagerFactory extends Lambda<AdManager> implements Function0<AdManager> {
    public static final AdManagerFactory INSTANCE = new AdManagerFactory();

    public AdManagerFactory() {
        super(0);
    }

    @Override
    public final AdManager invoke() {
        return new AdManager(null);
    }
}
