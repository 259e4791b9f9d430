/*
 * Supplies the lazy singleton used by ScanRegistry: its no-argument function a builds a new
 * registry each time it is called.
 */
package app.junk;

import kotlin.jvm.internal.Lambda;

public final class ScanRegistryFactory extends Lambda<ScanRegistry> implements l.z.c.a<ScanRegistry> {

    public static final ScanRegistryFactory INSTANCE = new ScanRegistryFactory();

    public  ScanRegistryFactory() {
        super(0);
    }

    @Override
    public final ScanRegistry a() {
        return new ScanRegistry();
    }
}
