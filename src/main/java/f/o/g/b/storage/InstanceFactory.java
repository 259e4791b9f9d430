/*
 * Zero-argument Kotlin lambda that MmkvStore.lazyInstance runs on first access to build the shared
 * MmkvStore through its marker constructor.
 */
package f.o.g.b.storage;

import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda<MmkvStore> implements l.z.c.a<MmkvStore> {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public final MmkvStore a() {
        return new MmkvStore(null);
    }
}
