/*
 * A k.a.a whose get() takes a TrackingListener from the wrapped provider, runs it through
 * ItemConverter.convert and g.a.b.c, and returns that same object. Each get() asks the provider
 * again.
 */
package app.cpu;

import util.crypt.StringDecoder;

public final class ItemConverterProvider implements k.a.a {
    public final ItemConverter converter;
    public final k.a.a<TrackingListener> provider;

    public ItemConverterProvider(ItemConverter itemConverter, k.a.a<TrackingListener> presenterProvider) {
        this.converter = itemConverter;
        this.provider = presenterProvider;
    }

    /**
     * Static factory equivalent to calling the constructor.
     */
    public static ItemConverterProvider create(ItemConverter itemConverter, k.a.a<TrackingListener> presenterProvider) {
        return new ItemConverterProvider(itemConverter, presenterProvider);
    }

    public static TabContract.Presenter resolve(ItemConverter itemConverter, TrackingListener presenter) {
        // convert's return value is discarded; the call is kept for its null check, and the
        // argument itself is returned.
        itemConverter.convert(presenter);
        g.a.b.c(presenter, StringDecoder.decode(new byte[]{}, 172));
        return presenter;
    }

    public TabContract.Presenter get() {
        return resolve(this.converter, this.provider.get());
    }
}
