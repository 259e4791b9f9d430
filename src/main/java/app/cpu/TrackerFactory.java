/*
 * Provider that builds a new TrackingListener on every get(), passing the String from the injected
 * provider as the slot id.
 */
package app.cpu;

import javax.inject.Provider;

public final class TrackerFactory implements Provider<TrackingListener> {
    public final Provider<String> factory;

    public TrackerFactory(Provider<String> factory) {
        this.factory = factory;
    }

    @Override
    public TrackingListener get() {
        return provideListener(factory.get());
    }

    public static TrackerFactory create(Provider<String> factory) {
        return new TrackerFactory(factory);
    }

    /**
     * It is static so it can be used without a factory instance. slotId must be non-null, because
     * the TrackingListener constructor checks it.
     */
    public static TrackingListener provideListener(String slotId) {
        return new TrackingListener(slotId);
    }
}
