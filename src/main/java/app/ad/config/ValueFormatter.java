/*
 * A single shared one-argument function that KeyValueList uses to join the app id, channel and
 * suffix; it rejects a null element and returns each string as given.
 */
package app.ad.config;

import com.common.util.codec.strings.StringDecoderB;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValueFormatter extends Lambda implements Function1 {
    public static final ValueFormatter INSTANCE = new ValueFormatter();

    public ValueFormatter() {
        super(1);
    }

    public final CharSequence format(String it) {
        Intrinsics.checkNotNullParameter(it, StringDecoderB.decode(new byte[]{-83, -39}, 196));
        return it;
    }

    @Override
    public Object invoke(Object o) {
        String it = (String) o;
        // The return value of format is ignored; the argument itself is returned.
        format(it);
        return it;
    }
}
