/*
 * Shared one-argument Kotlin function that unboxes its argument as a Number to int and discards
 * it, always returning Unit; a non-Number argument fails the cast.
 */
package app.console;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreIntLambda extends Lambda implements Function1 {
    public static final IgnoreIntLambda INSTANCE;

    @Override
    public Object invoke(Object p1) {
        this.consume(((Number) p1).intValue());
        return Unit.INSTANCE;
    }

    public final void consume(int it) {
    }

    public IgnoreIntLambda() {
        super(1);
    }

    static {
        IgnoreIntLambda instance = new IgnoreIntLambda();
        INSTANCE = instance;
    }
}
