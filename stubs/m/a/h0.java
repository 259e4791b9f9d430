package m.a;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for the minified name of kotlinx.coroutines.CoroutineScope (R8 name m.a.h0). */
public interface h0 extends CoroutineScope {

    /** Hands a real CoroutineScope on under this name. */
    static h0 of(final CoroutineScope scope) {
        if (scope == null || scope instanceof h0) {
            return (h0) scope;
        }
        return new h0() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }

            @Override
            public String toString() {
                return scope.toString();
            }
        };
    }

    /** Hands value on as an h0 when it is a real CoroutineScope, else unchanged. */
    static Object ofAny(Object value) {
        return value instanceof CoroutineScope ? of((CoroutineScope) value) : value;
    }
}
