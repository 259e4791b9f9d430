package app.config2;

import l.z.d.l_2;

import app.strings.inline.LiteralStringDecoder;

public final class CodedException extends IllegalStateException {
    public final int code;

    public CodedException(String message, int code, String codeValue) {
        super(message);
        l_2.f(codeValue, LiteralStringDecoder.decode(new byte[]{}, 179));
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
