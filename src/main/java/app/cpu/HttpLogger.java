/*
 * Forwards each string it receives to Android's debug log, only when Log.isLoggable allows level 3
 * (DEBUG) for the checked tag.
 */
package app.cpu;

import android.util.Log;

import app.strings.decode.StringDecoder;
import app.strings.decode.StringDecoderB;

public final class HttpLogger implements o.l0.a.b {
    @Override
    public void a(String str) {
        if (Log.isLoggable(StringDecoderB.decode(new byte[]{}, 69), 3)) {
            Log.d(StringDecoder.decode(new byte[]{}, 241), str);
        }
    }
}
