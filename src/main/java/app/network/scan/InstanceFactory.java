package app.network.scan;

import l.z.d.m_2;

public final class InstanceFactory extends m_2<WifiDataImpl> implements l.z.c.a<WifiDataImpl> {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public final WifiDataImpl a() {
        return new WifiDataImpl();
    }
}
