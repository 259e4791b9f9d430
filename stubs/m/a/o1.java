package m.a;

import kotlinx.coroutines.GlobalScope;

/** Stand-in for the minified name of kotlinx.coroutines.GlobalScope (R8 name m.a.o1), a final object; a is it. */
public final class o1 {
    /** GlobalScope.INSTANCE, under the minified CoroutineScope name. */
    public static final h0 a = h0.of(GlobalScope.INSTANCE);

    private o1() {
    }
}
