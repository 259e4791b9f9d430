/*
 * Result callback for the console dialog that accepts a numeric value, ignores it and returns
 * Unit.
 */
package app.console;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConsoleViewModelCallback extends Lambda implements Function1 {
    public static final ConsoleViewModelCallback INSTANCE = new ConsoleViewModelCallback();

    public ConsoleViewModelCallback() {
        super(1);
    }

    // The emitted value is ignored.
    public final void accept(int i) {
    }

    @Override
    public Object invoke(Object obj) {
        // A Number argument is narrowed to int, and any other argument throws ClassCastException.
        accept(((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
