package l.z.c;

import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the minified name of kotlin.jvm.functions.Function2 (R8 name l.z.c.p); h(..) is invoke(..). When
 * kotlin/kotlinx invoke a suspend lambda, its CoroutineScope and Continuation are handed on under the minified names.
 */
public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
    R h(P1 p1, P2 p2);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2) {
        if (this instanceof SuspendFunction) {
            return h((P1) m.a.h0.ofAny(p1), (P2) l.w.d_2.ofAny(p2));
        }
        return h(p1, p2);
    }
}
