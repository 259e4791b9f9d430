/*
 * Logs a message and its exception to Logger, replacing a null message with a fixed fallback text.
 */
package app.delegate;

import app.text.StringDecoder;
import app.text.StringDecoderB;
import app.log.Logger;

import s.a.a.b;

public final class ErrorLogTree implements b {
    @Override
    public void a(String str, Exception exc) {
        Logger.logError(str == null ? StringDecoder.decode(new byte[]{}, 127) : str);
        Logger.logException(exc, StringDecoderB.decode(new byte[]{}, 202));
    }
}
