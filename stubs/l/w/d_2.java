package l.w;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for the minified name of kotlin.coroutines.Continuation (R8 name l.w.d). */
public interface d_2<T> extends Continuation<T> {

    /**
     * Hands a real Continuation on under this name (for the places where kotlin/kotlinx give the files a
     * continuation of their own).
     */
    @SuppressWarnings("unchecked")
    static <T> d_2<T> of(final Continuation<T> continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2<T>) continuation;
        }
        return new d_2<T>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }

            @Override
            public String toString() {
                return continuation.toString();
            }
        };
    }

    /** Hands value on as a d_2 when it is a real Continuation, else unchanged. */
    @SuppressWarnings("unchecked")
    static Object ofAny(Object value) {
        return value instanceof Continuation ? of((Continuation<Object>) value) : value;
    }
}
