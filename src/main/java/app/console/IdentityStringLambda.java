/*
 * Function1 that returns its string unchanged; DeeplinkStatusItem uses it when joining entries
 * that are already formatted.
 */
package app.console;

import codec.StringDecoderB;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdentityStringLambda extends Lambda<CharSequence> implements Function1<String, CharSequence> {

    public static final IdentityStringLambda INSTANCE = new IdentityStringLambda();

    public IdentityStringLambda() {
        super(1);
    }

    @Override
    public final CharSequence invoke(String str) {
        // A null argument throws here instead of passing through.
        Intrinsics.checkNotNullParameter(str, StringDecoderB.decode(new byte[]{35, 87}, 74));
        return str;
    }
}
