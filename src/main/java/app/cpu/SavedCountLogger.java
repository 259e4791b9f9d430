/*
 * Kotlin one-argument lambda that logs how many messages PendingSaver wrote: the save tag, a
 * decoded text, the count and a closing bracket.
 */
package app.cpu;

import app.log.Logger;
import app.strings.EncodedStrings;
import app.strings.decode.StringDecoderB;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SavedCountLogger extends Lambda implements l.z.c.l_2 {
    public static final SavedCountLogger INSTANCE = new SavedCountLogger();

    public SavedCountLogger() {
        super(1);
    }

    public final void logSaved(Integer num) {
        // A null count still concatenates and prints as "null]".
        Logger.global().log(EncodedStrings.saveLogTag() + StringDecoderB.decode(new byte[]{}, 213) + num + "]");
    }

    @Override
    public Object invoke(Object o) {
        logSaved((Integer) o);
        return Unit.INSTANCE;
    }
}
