package l;

import kotlin.ResultKt;

/** Stand-in for the minified name of kotlin.ResultKt (R8 name l.l). */
public final class l_2 {
    private l_2() {
    }

    /** throwOnFailure(result) */
    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
