package app.junk;

import l.z.c.Function0;
import l.z.d.Lambda;

public final class InstanceFactory extends Lambda<JunkManager> implements Function0<JunkManager> {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public final JunkManager invoke() {
        return new JunkManager();
    }
}
