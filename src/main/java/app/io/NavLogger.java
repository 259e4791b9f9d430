/*
 * A Logger whose tag is read from the static TAG field on each getTag call; FragmentNavigator logs
 * its debug messages through it.
 */
package app.io;

import app.log.Logger;
import app.strings.StringDecoder;

public final class NavLogger extends Logger {
    public static final NavLogger INSTANCE = new NavLogger();

    @Override
    public String getTag() {
        return TAG;
    }

    public static String TAG = StringDecoder.decode(new byte[]{}, 126);
}
