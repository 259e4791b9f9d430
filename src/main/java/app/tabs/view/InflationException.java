/*
 * Unchecked exception whose required message is kept in its own field and not passed to
 * RuntimeException, so only getLocalizedMessage includes it, after a decoded prefix.
 */
package app.tabs.view;

import app.strings.SecondaryStringDecoder;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class InflationException extends RuntimeException {

    public String message;

    public InflationException(String msg) {
        Intrinsics.checkNotNullParameter(msg, StringDecoder.decode(new byte[]{}, 68));
        this.message = msg;
    }

    @Override
    public String getLocalizedMessage() {
        return SecondaryStringDecoder.decode(new byte[]{}, 52) + this.message;
    }

}
