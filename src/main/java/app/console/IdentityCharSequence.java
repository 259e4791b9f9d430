/*
 * Kotlin one-argument function that hands back its String argument unchanged; StatusLineMapper
 * uses it as the transform when joining a rule's paths.
 */
package app.console;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IdentityCharSequence extends Lambda implements Function1 {

    public static final IdentityCharSequence INSTANCE = new IdentityCharSequence();

    public IdentityCharSequence() {
        super(1);
    }

    public final CharSequence identity(String it) {
        return it;
    }

    @Override
    public Object invoke(Object value) {
        // A non-String argument throws ClassCastException.
        String text = (String) value;
        identity(text);
        return text;
    }
}
