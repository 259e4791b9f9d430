package l;

import kotlin.Pair;
import kotlin.TuplesKt;

/** Stand-in for the minified name of kotlin.TuplesKt (R8 name l.o). */
public final class o_2 {
    private o_2() {
    }

    /** a to b */
    public static <A, B> Pair<A, B> a(A first, B second) {
        return TuplesKt.to(first, second);
    }
}
