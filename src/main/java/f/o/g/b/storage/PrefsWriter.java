/*
 * Each method reports one event through EventDispatcher.INSTANCE, with event names and parameter
 * keys produced by the string decoders. The two save methods attach their string argument as the
 * single parameter. The four clear methods dispatch an event with no parameters.
 */
package f.o.g.b.storage;

import app.core.text.cipher.strings.StringDecoder;
import app.core.text.cipher.strings.StringDecoderB;
import app.analytics.EventDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class PrefsWriter {
    public static final PrefsWriter INSTANCE = new PrefsWriter();

    public final void saveToken(String str) {
        // Throws for a null argument before any parameter is built or event dispatched.
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 193));
        e.e.a<String, String> params = new e.e.a<>();
        params.put(StringDecoder.decode(new byte[]{}, 65), str);
        EventDispatcher.INSTANCE.dispatch(StringDecoderB.decode(new byte[]{}, 96), params);
        // The holder is cleared only after dispatch returns; saveName follows the same order.
        params.clear();
    }

    public final void saveName(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoderB.decode(new byte[]{}, 25));
        e.e.a<String, String> params = new e.e.a<>();
        params.put(StringDecoder.decode(new byte[]{}, 230), str);
        EventDispatcher.INSTANCE.dispatch(StringDecoder.decode(new byte[]{}, 66), params);
        params.clear();
    }

    public final void clearToken() {
        EventDispatcher.INSTANCE.dispatch(StringDecoder.decode(new byte[]{}, 1));
    }

    public final void clearName() {
        EventDispatcher.INSTANCE.dispatch(StringDecoderB.decode(new byte[]{}, 15));
    }

    public final void clearCache() {
        EventDispatcher.INSTANCE.dispatch(StringDecoder.decode(new byte[]{}, 229));
    }

    public final void clearSession() {
        // Passes the same decoder arguments as clearToken.
        EventDispatcher.INSTANCE.dispatch(StringDecoder.decode(new byte[]{}, 1));
    }
}
