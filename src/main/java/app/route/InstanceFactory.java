package app.route;

import l.z.d.m_2;

public final class InstanceFactory extends m_2<SdkPrepareHelper> implements l.z.c.a<SdkPrepareHelper> {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public final SdkPrepareHelper a() {
        return new SdkPrepareHelper(null);
    }
}
