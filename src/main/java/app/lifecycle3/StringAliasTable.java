package app.lifecycle3;

import java.util.HashMap;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import strings.decode.StringDecoder;
import strings.decode.StringDecoderB;

// Maps alias keys to the names they stand for.
public final class StringAliasTable {

    public static final HashMap<String, String> aliases = MapsKt.hashMapOf(
            TuplesKt.to(StringDecoderB.decode(new byte[]{}, 232), StringDecoderB.decode(new byte[]{}, 229)),
            TuplesKt.to(StringDecoder.decode(new byte[]{}, 17), StringDecoder.decode(new byte[]{}, 239)),
            TuplesKt.to(StringDecoderB.decode(new byte[]{}, 238), StringDecoder.decode(new byte[]{}, 211)),
            TuplesKt.to(StringDecoder.decode(new byte[]{}, 33), StringDecoder.decode(new byte[]{}, 3)));

    // Returns the mapped name, or the key itself when it has none.
    public static final String resolve(String key) {
        String value = aliases.get(key);
        return value != null ? value : key;
    }
}
