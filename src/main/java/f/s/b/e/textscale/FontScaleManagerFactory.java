package f.s.b.e.textscale;

import l.z.c.Function0;
import l.z.d.Lambda;

public final class FontScaleManagerFactory
        extends Lambda<FontScaleManager>
        implements Function0<FontScaleManager> {

    public static final FontScaleManagerFactory INSTANCE = new FontScaleManagerFactory();

    public FontScaleManagerFactory() {
        super(0);
    }

    @Override
    public final FontScaleManager invoke() {
        return new FontScaleManager(null);
    }
}
