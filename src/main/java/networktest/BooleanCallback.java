/*
 * Adapts a SingleAction into a one-argument Kotlin function, so Kotlin-style callers can report a
 * boolean result that is forwarded to the wrapped action.
 */
package networktest;

import app.functional.SingleAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanCallback extends Lambda implements Function1 {
    public final SingleAction callback;

    public final void onResult(boolean it) {
        this.callback.accept(it);
    }

    @Override
    public Object invoke(Object value) {
        // Unboxes the argument, so anything other than a non-null Boolean fails with an exception.
        this.onResult(((Boolean)value).booleanValue());
        return Unit.INSTANCE;
    }

    public BooleanCallback(SingleAction callback) {
        // The 1 is the arity of the wrapped function.
        super(1);
        this.callback = callback;
    }
}
