/*
 * Callback passed with the cache query in a non-forced updateConfig; it discards the throwable and
 * returns Unit, so it neither logs nor starts a fetch.
 */
package app.config2;

import kotlin.Unit;
import l.z.c.l_2;
import kotlin.jvm.internal.Lambda;

public final class LoadErrorHandler extends Lambda<kotlin.Unit> implements l_2<Throwable, kotlin.Unit> {
    public static final LoadErrorHandler INSTANCE = new LoadErrorHandler();

    public LoadErrorHandler() {
        super(1);
    }

    public final kotlin.Unit invoke(Throwable th) {
        return Unit.INSTANCE;
    }
}
