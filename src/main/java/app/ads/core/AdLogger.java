/*
 * Logger singleton for the ad classes; getTag returns the public static tag field, which any code
 * can reassign.
 */
package app.ads.core;

import app.common.decode.crypto.strings.StringDecoderB;
import app.log.Logger;

public final class AdLogger extends Logger {
    public static final AdLogger INSTANCE = new AdLogger();
    public static String tag = StringDecoderB.decode(new byte[]{}, 38);

    @Override
    public String getTag() {
        return tag;
    }
}
