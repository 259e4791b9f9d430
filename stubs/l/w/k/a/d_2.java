package l.w.k.a;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stand-in for the minified name of kotlin.coroutines.jvm.internal.ContinuationImpl (R8 name l.w.k.a.d). */
public abstract class d_2 extends ContinuationImpl implements l.w.d_2<Object> {

    /**
     * Completion must be an l.w.d_2 here, while ContinuationImpl accepts any Continuation.
     */
    @SuppressWarnings("unchecked")
    public d_2(l.w.d_2<?> completion) {
        super((Continuation<Object>) completion);
    }

    @SuppressWarnings("unchecked")
    public d_2(l.w.d_2<?> completion, CoroutineContext context) {
        super((Continuation<Object>) completion, context);
    }
}
