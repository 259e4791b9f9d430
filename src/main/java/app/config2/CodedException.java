/*
 * Unchecked exception that carries an integer code beside its message; callers read it through
 * getCode.
 */
package app.config2;

import kotlin.jvm.internal.Intrinsics;

import app.strings.inline.LiteralStringDecoder;

public final class CodedException extends IllegalStateException {
    public final int code;

    public CodedException(String message, int code, String codeValue) {
        super(message);
        // Throws before the code is stored if codeValue is null.
        Intrinsics.checkNotNullParameter(codeValue, LiteralStringDecoder.decode(new byte[]{}, 179));
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
