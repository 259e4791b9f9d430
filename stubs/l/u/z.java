package l.u;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Stand-in for the minified name of kotlin.collections.MapsKt__MapsJVMKt (R8 name l.u.z). */
public final class z {
    private z() {
    }

    /** mapOf(pair) */
    public static <K, V> Map<K, V> b(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }
}
