/*
 * Kotlin one-argument lambda used as the failure handler when PageRepository restores saved
 * messages. It logs the repository tag, a decoded text, the throwable's message and a closing
 * bracket.
 */
package app.cpu.repo;

import app.log.Logger;
import app.strings.EncodedStrings;
import app.strings.decode.StringDecoder;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ErrorLogger extends Lambda implements l.z.c.l_2 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public ErrorLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((Throwable) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable th) {
        // getMessage may return null, which prints as "null]".
        Logger.global()
                .log(EncodedStrings.repositoryLogTag() + StringDecoder.decode(new byte[]{}, 138) + th.getMessage() + "]");
    }
}
