/*
 * Function0 that builds a FontScaleManager. The lazy instance field in FontScaleManager calls it
 * once to create the shared manager.
 */
package f.s.b.e.textscale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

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
