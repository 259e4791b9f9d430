package l.u;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;

/**
 * Stand-in for the minified name of kotlin.collections.CollectionsKt___CollectionsKt (R8 name l.u.r). H is the
 * Kotlin $default form of joinToString: a set mask bit means "use the default".
 */
public final class r {
    private r() {
    }

    /** first() */
    public static <T> T C(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull() */
    public static <T> T D(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** joinToString$default(separator, prefix, postfix, limit, truncated, transform) */
    public static <T> String H(Iterable<? extends T> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                               int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform,
                               int mask, Object marker) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 8) != 0) {
            limit = -1;
        }
        if ((mask & 16) != 0) {
            truncated = "...";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(items, separator, prefix, postfix, limit, truncated, transform);
    }

    /** random(random) */
    public static <T> T M(Collection<? extends T> items, Random random) {
        return CollectionsKt.random(items, random);
    }

    /** toMutableList() */
    public static <T> List<T> U(Iterable<? extends T> items) {
        return CollectionsKt.toMutableList(items);
    }

    /** count() */
    public static <T> int z(Iterable<? extends T> items) {
        return CollectionsKt.count(items);
    }
}
