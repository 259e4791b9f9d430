package l.w.k.a;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in for the minified name of kotlin.coroutines.jvm.internal.SuspendLambda (R8 name l.w.k.a.k). The files'
 * suspend lambdas override create(..) with the minified Continuation name l.w.d_2; the real create(..) that
 * kotlin/kotlinx call hands on to those, passing the completion (and a CoroutineScope receiver) under the
 * minified names. (The real create(..) overrides take a raw Continuation so that calls passing a raw l.w.d_2
 * pick the files' own create(..).)
 */
public abstract class k_2 extends SuspendLambda implements l.w.d_2<Object> {

    public k_2(int arity) {
        super(arity);
    }

    @SuppressWarnings("unchecked")
    public k_2(int arity, l.w.d_2<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    /** create(completion), as the files write it. */
    public l.w.d_2<Unit> create(l.w.d_2<?> completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    /** create(value, completion), as the files write it. */
    public l.w.d_2<Unit> create(Object value, l.w.d_2<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Continuation completion) {
        return (Continuation) create((l.w.d_2<?>) l.w.d_2.of((Continuation<Object>) completion));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation completion) {
        return (Continuation) create(m.a.h0.ofAny(value), (l.w.d_2<?>) l.w.d_2.of((Continuation<Object>) completion));
    }
}
