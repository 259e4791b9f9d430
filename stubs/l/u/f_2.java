package l.u;

import kotlin.collections.ArraysKt;

/** Stand-in for the minified name of kotlin.collections.ArraysKt___ArraysJvmKt (R8 name l.u.f). */
public final class f_2 {
    private f_2() {
    }

    /** sort() */
    public static <T> void m(T[] array) {
        ArraysKt.sort(array);
    }
}
