package l.u;

import kotlin.collections.CollectionsKt;

/** Stand-in for the minified name of kotlin.collections.CollectionsKt__IterablesKt (R8 name l.u.k). */
public final class k_2 {
    private k_2() {
    }

    /** collectionSizeOrDefault(default) */
    public static <T> int q(Iterable<? extends T> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
