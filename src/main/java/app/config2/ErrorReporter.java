/*
 * Callback that OnlineConfig.initialize passes to j.a.a.g.a.e alongside the cache query; it logs
 * the throwable it receives as an error through OnlineConfig's logger.
 */
package app.config2;

import app.strings.crypt.StringDecrypter;

import kotlin.Unit;
import l.z.c.l_2;
import kotlin.jvm.internal.Lambda;

public final class ErrorReporter extends Lambda<kotlin.Unit> implements l_2<Throwable, kotlin.Unit> {
    public static final ErrorReporter INSTANCE = new ErrorReporter();

    public ErrorReporter() {
        super(1);
    }

    public final kotlin.Unit invoke(Throwable th) {
        OnlineConfig.INSTANCE.getLogger().error(th, StringDecrypter.decode(new byte[]{}, 49));
        return Unit.INSTANCE;
    }
}
