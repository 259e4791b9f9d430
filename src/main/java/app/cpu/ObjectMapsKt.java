/*
 * Turns any object into a string map: null and non-text values give an empty map.
 */
package app.cpu;

import codec.strings.StringDecoder;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import java.util.Map;

public final class ObjectMapsKt {
    public static final Map<String, String> toStringMap(Object obj) {
        if (obj == null) {
            return MapsKt.emptyMap();
        }
        // A CharSequence's text is paired with a decoded key, and that pair is passed to e.e.b.a
        // to build the result.
        return obj instanceof CharSequence
                ? e.e.b.a(TuplesKt.to(StringDecoder.decode(new byte[]{}, 116), obj.toString()))
                : MapsKt.emptyMap();
    }

    /**
     * Raw-typed alias that delegates to toStringMap.
     */
    public static final Map toMap(Object obj) {
        return toStringMap(obj);
    }
}
