/*
 * Bridges a SingleAction<Boolean> to a continuation and resumes it with the received Boolean
 * unchanged; PermissionStep uses it to carry preloadConfig's answer back into the step runner.
 */
package app.startup;

import app.functional.SingleAction;

import kotlin.coroutines.Continuation;

public final class BoolCallback<T> implements SingleAction<Boolean> {
    public final Continuation<Boolean> continuation;

    public BoolCallback(Continuation<? super Boolean> continuation) {
        this.continuation = (Continuation) continuation;
    }

    @Override
    public final void accept(Boolean v) {
        Continuation<Boolean> continuation = this.continuation;
        continuation.resumeWith(v);
    }
}
