/*
 * Builds a new WifiDataImpl from a(); its INSTANCE is the factory handed to LazyKt.lazy in
 * WifiDataImpl.
 */
package app.network.scan;

import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda<WifiDataImpl> implements l.z.c.a<WifiDataImpl> {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public final WifiDataImpl a() {
        return new WifiDataImpl();
    }
}
