/*
 * Bridges a Boolean result callback to a coroutine by resuming the stored continuation with
 * whatever result it receives.
 */
package app.hotspot.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResumeCallback extends Lambda implements Function1 {

    public final Continuation continuation;

    public ResumeCallback(final Continuation continuation) {
        super(1);
        this.continuation = continuation;
    }

    public final void onResult(final Boolean result) {
        continuation.resumeWith(result);
    }

    @Override
    public Object invoke(Object o) {
        // A non-Boolean argument fails here with ClassCastException.
        onResult((Boolean) o);
        return Unit.INSTANCE;
    }

}
