/*
 * A k.a.a whose get() reads the slot key from the held RequestParams on every call, passes it to
 * g.a.b.c, and returns it unchanged.
 */
package app.cpu;

import util.crypt.StringDecoderB;

public final class TitleProvider implements k.a.a {
    public final RequestParams params;

    public TitleProvider(RequestParams requestParams) {
        this.params = requestParams;
    }

    public static TitleProvider create(RequestParams requestParams) {
        return new TitleProvider(requestParams);
    }

    public static String resolve(RequestParams requestParams) {
        String value = requestParams.getSlotKey();
        g.a.b.c(value, StringDecoderB.decode(new byte[]{}, 153));
        return value;
    }

    public String get() {
        return resolve(this.params);
    }
}
