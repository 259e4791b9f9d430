package e.e;

import kotlin.Pair;

/**
 * Stand-in for the minified name of androidx.collection.ArrayMapKt (collection-ktx; {@code a} = arrayMapOf(vararg pairs)):
 * puts each pair into a new {@link a} (an androidx.collection.ArrayMap).
 */
public final class b {

    private b() {
    }

    @SafeVarargs
    public static <K, V> a<K, V> a(Pair<? extends K, ? extends V>... pairs) {
        a<K, V> map = new a<>(pairs.length);
        for (Pair<? extends K, ? extends V> pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
