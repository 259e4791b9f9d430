package app.junk;

import l.z.d.m_2;

public final class ScanRegistryFactory extends m_2<ScanRegistry> implements l.z.c.a<ScanRegistry> {

    public static final ScanRegistryFactory INSTANCE = new ScanRegistryFactory();

    public  ScanRegistryFactory() {
        super(0);
    }

    @Override
    public final ScanRegistry a() {
        return new ScanRegistry();
    }
}
