/*
 * Writes event messages to a single static logger that is created once with a tag from
 * StringDecoder and shared through one instance.
 */
package app.image.options;

import app.log.Logger;
import com.text.secure.runtime.decode.StringDecoder;
import com.text.secure.runtime.decode.StringDecoderB;

import kotlin.jvm.internal.Intrinsics;

public final class EventLogger {
    public static final Logger.LogBuilder logger = Logger.builder(StringDecoder.decode(new byte[]{}, 145));

    public static final EventLogger instance = new EventLogger();

    public final void log(String str, String eventName) {
        Intrinsics.checkNotNullParameter(str, StringDecoderB.decode(new byte[]{}, 223));
        Intrinsics.checkNotNullParameter(eventName, StringDecoder.decode(new byte[]{}, 6));
        // The first argument and the event name are joined by one space, e.g. "open" and "tap" are
        // logged as "open tap".
        logger.message(str + " " + eventName);
    }
}
