package f.o.g.b.storage;

import l.z.d.m_2;

public final class InstanceFactory extends m_2<MmkvStore> implements l.z.c.a<MmkvStore> {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public final MmkvStore a() {
        return new MmkvStore(null);
    }
}
