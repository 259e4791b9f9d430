package l.u;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Stand-in for the minified name of kotlin.collections.MapsKt__MapsKt (R8 name l.u.a0). */
public final class a0 {
    private a0() {
    }

    /** emptyMap() */
    public static <K, V> Map<K, V> d() {
        return MapsKt.emptyMap();
    }

    /** mapOf(vararg pairs) */
    @SafeVarargs
    public static <K, V> Map<K, V> g(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** toMutableMap() */
    public static <K, V> Map<K, V> o(Map<? extends K, ? extends V> map) {
        return MapsKt.toMutableMap(map);
    }
}
