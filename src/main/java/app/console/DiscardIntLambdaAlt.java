/*
 * Function1 singleton that converts a Number argument to int, ignores it and returns Unit.
 */
package app.console;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DiscardIntLambdaAlt extends Lambda implements Function1 {

    public static final DiscardIntLambdaAlt INSTANCE = new DiscardIntLambdaAlt();

    public DiscardIntLambdaAlt() {
        super(1);
    }

    public final void invoke(int i) {
    }

    @Override
    public Object invoke(Object obj) {
        // Arguments that are not Numbers fail the cast.
        invoke(((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
