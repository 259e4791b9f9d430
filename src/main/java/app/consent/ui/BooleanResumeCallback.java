/*
 * Bridges a SingleAction<Boolean> to a coroutine: accept hands the received value straight to
 * resumeWith, so the suspended step resumes with that Boolean as its result.
 */
package app.consent.ui;

import app.functional.SingleAction;

import kotlin.coroutines.Continuation;

public final class BooleanResumeCallback<T> implements SingleAction<Boolean> {
    public final Continuation continuation;

    public BooleanResumeCallback(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void accept(Boolean bool) {
        Continuation continuation = this.continuation;
        continuation.resumeWith(bool);
    }
}
