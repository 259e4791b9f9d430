/*
 * A single shared one-argument function that KeyFormatter.INSTANCE hands to joinToString in
 * KeyValueList; it rejects a null element and returns each string unchanged.
 */
package app.ad.config;

import com.common.util.codec.strings.StringDecoderB;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KeyFormatter extends Lambda implements Function1 {
    public static final KeyFormatter INSTANCE = new KeyFormatter();

    public KeyFormatter() {
        super(1);
    }

    public final CharSequence format(String it) {
        Intrinsics.checkNotNullParameter(it, StringDecoderB.decode(new byte[]{}, 5));
        return it;
    }

    @Override
    public Object invoke(Object o) {
        String it = (String) o;
        // The result of format is discarded; invoke returns the same argument, so the joined text
        // is not altered.
        format(it);
        return it;
    }
}
