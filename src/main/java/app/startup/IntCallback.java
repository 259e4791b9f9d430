/*
 * Adapts a Consumer<Integer> callback to a waiting step: any integer, null included, resumes the
 * continuation with true. ProbeStepB passes it to removePaths.
 */
package app.startup;

import j.a.a.e.Consumer;

import kotlin.coroutines.Continuation;

public final class IntCallback<T> implements Consumer<Integer> {
    public final Continuation<Boolean> continuation;

    public IntCallback(Continuation<? super Boolean> continuation) {
        this.continuation = (Continuation) continuation;
    }

    @Override
    public final void accept(Integer v) {
        Continuation<Boolean> continuation = this.continuation;
        continuation.resumeWith(Boolean.TRUE);
    }

}
