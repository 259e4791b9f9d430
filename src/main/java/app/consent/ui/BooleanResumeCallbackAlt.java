/*
 * Same bridge as BooleanResumeCallback, used by the link step: the Boolean passed to accept
 * becomes the result that resumes the held continuation.
 */
package app.consent.ui;

import app.functional.SingleAction;

import kotlin.coroutines.Continuation;

public final class BooleanResumeCallbackAlt<T> implements SingleAction<Boolean> {
    public final Continuation continuation;

    public BooleanResumeCallbackAlt(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void accept(Boolean bool) {
        Continuation continuation = this.continuation;
        continuation.resumeWith(bool);
    }
}
