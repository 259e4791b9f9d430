/*
 * Holds a constant ENABLED flag set to true; loading the class runs a static block that makes five
 * decoder calls.
 */
package app.director;

import app.strings.SecondaryStringDecoder;
import app.strings.StringDecoder;

public final class AppFuncConfig {
    public static final Boolean ENABLED = Boolean.TRUE;

    static {
        // Decoded results are not kept.
        StringDecoder.decode(new byte[]{}, 250);
        SecondaryStringDecoder.decode(new byte[]{}, 239);
        SecondaryStringDecoder.decode(new byte[]{}, 131);
        SecondaryStringDecoder.decode(new byte[]{}, 15);
        StringDecoder.decode(new byte[]{}, 76);
    }
}
