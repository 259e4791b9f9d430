package p;

import okio.ByteString;

/**
 * Stand-in for the minified name of okio.ByteString: hands on to a real ByteString. Nested a stands for
 * ByteString.Companion, reached through the field e.
 */
public final class i_2 {
    /** ByteString.Companion */
    public static final a e = new a();

    private final ByteString byteString;

    i_2(ByteString byteString) {
        this.byteString = byteString;
    }

    /** md5 */
    public i_2 n() {
        return new i_2(byteString.md5());
    }

    /** hex */
    public String k() {
        return byteString.hex();
    }

    /** base64 */
    public String b() {
        return byteString.base64();
    }

    /** Stand-in for the minified name of okio.ByteString.Companion. */
    public static final class a {
        a() {
        }

        /** encodeUtf8 */
        public i_2 d(String text) {
            return new i_2(ByteString.encodeUtf8(text));
        }
    }
}
