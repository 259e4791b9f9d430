/*
 * Holds one process-wide SdkApi in an AtomicReference. register stores it only while the slot is
 * empty and reports whether that call succeeded.
 */
package app.sdk;

import java.util.concurrent.atomic.AtomicReference;

public final class ProviderRegistry {

    public final static ProviderRegistry INSTANCE = new ProviderRegistry();
    public final static AtomicReference<SdkApi> provider = new AtomicReference<>();

    // Only the first registration succeeds.
    public final boolean register(SdkApi sdk) {
        // Registering null returns true but leaves the slot empty, so a later non-null register
        // can still succeed.
        return provider.compareAndSet(null, sdk);
    }
}
