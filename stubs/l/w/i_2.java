package l.w;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.SafeContinuation;

/**
 * Stand-in for the minified name of kotlin.coroutines.SafeContinuation (R8 name l.w.i). SafeContinuation is final,
 * so this holds a real one and hands its members on; a() is getOrThrow().
 */
public final class i_2<T> implements d_2<T> {
    private final SafeContinuation<T> delegate;

    public i_2(Continuation<? super T> continuation) {
        this.delegate = new SafeContinuation<>(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    /** getOrThrow() */
    public final Object a() {
        return delegate.getOrThrow();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
