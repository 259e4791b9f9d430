/*
 * Provider of the screen presenter. It gets a TrackingListener from the injected provider, passes
 * it through the ResultMapper module and returns that same listener as the TabContract.Presenter.
 */
package app.cpu;

import app.strings.raw.StringDecoderB;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ListenerFactory implements Provider<TabContract.Presenter> {
    public final ResultMapper module;
    public final Provider<TrackingListener> factory;

    public ListenerFactory(ResultMapper module, Provider<TrackingListener> factory) {
        this.module = module;
        this.factory = factory;
    }

    @Override
    public TabContract.Presenter get() {
        // A listener is requested from factory on every get(), so whether instances are reused
        // depends on that provider.
        return provideListener(module, factory.get());
    }

    public static ListenerFactory create(ResultMapper module, Provider<TrackingListener> factory) {
        return new ListenerFactory(module, factory);
    }

    public static TabContract.Presenter provideListener(ResultMapper module, TrackingListener trackingListener) {
        // Whatever convert does, the value returned below is the listener passed in, not anything
        // produced by convert.
        module.convert(trackingListener);
        return Preconditions.checkNotNull(trackingListener,
                StringDecoderB.decode(new byte[]{}, 113));
    }
}
