package app.di;

import l.z.d.m_2;

public final class InstanceFactory extends m_2<AppContainer> implements l.z.c.a<AppContainer> {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public final AppContainer a() {
        return new AppContainer();
    }
}
