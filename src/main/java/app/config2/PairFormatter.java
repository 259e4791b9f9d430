/*
 * Renders a pair as its first element, an equals sign, then its second element. RequestSigner uses
 * it to join parameters, and a null second element prints as the text null.
 */
package app.config2;

import com.common.util.codec.strings.StringDecoder;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PairFormatter extends Lambda<CharSequence> implements Function1<Pair<String, String>, CharSequence> {
    public static final PairFormatter INSTANCE = new PairFormatter();

    public PairFormatter() {
        super(1);
    }

    public final CharSequence invoke(Pair<String, String> pair) {
        Intrinsics.checkNotNullParameter(pair, StringDecoder.decode(new byte[]{}, 177));
        return pair.getFirst() + "=" + pair.getSecond();
    }
}
