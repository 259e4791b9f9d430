package l.u;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Stand-in for the minified name of kotlin.collections.ArraysKt___ArraysKt (R8 name l.u.g). */
public final class g_2 {
    private g_2() {
    }

    /** first() */
    public static <T> T r(T[] array) {
        return ArraysKt.first(array);
    }

    /** toList() */
    public static <T> List<T> D(T[] array) {
        return ArraysKt.toList(array);
    }
}
