package l.u;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for the minified name of kotlin.collections.CollectionsKt__CollectionsJVMKt (R8 name l.u.i). */
public final class i_2 {
    private i_2() {
    }

    /** listOf(element) */
    public static <T> List<T> b(T element) {
        return CollectionsKt.listOf(element);
    }

    /** shuffled() */
    public static <T> List<T> c(Iterable<? extends T> items) {
        return CollectionsKt.shuffled(items);
    }
}
