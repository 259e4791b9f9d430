package l.u;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for the minified name of kotlin.collections.CollectionsKt__CollectionsKt (R8 name l.u.j). */
public final class j_2 {
    private j_2() {
    }

    /** arrayListOf(vararg elements) */
    @SafeVarargs
    public static <T> ArrayList<T> d(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** emptyList() */
    public static <T> List<T> h() {
        return CollectionsKt.emptyList();
    }

    /** lastIndex */
    public static <T> int i(List<? extends T> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg elements) */
    @SafeVarargs
    public static <T> List<T> j(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** mutableListOf(vararg elements) */
    @SafeVarargs
    public static <T> List<T> l(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }
}
