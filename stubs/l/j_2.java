package l;

import kotlin.Pair;

/**
 * Stand-in for the minified name of kotlin.Pair (R8 name l.j). kotlin.Pair is final, so this holds a real Pair
 * and hands its members on: c() = component1/getFirst, d() = component2/getSecond.
 */
public final class j_2<A, B> {
    private final Pair<A, B> pair;

    public j_2(A first, B second) {
        this.pair = new Pair<>(first, second);
    }

    public final A c() {
        return pair.getFirst();
    }

    public final B d() {
        return pair.getSecond();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && pair.equals(((j_2<?, ?>) other).pair);
    }

    @Override
    public int hashCode() {
        return pair.hashCode();
    }

    @Override
    public String toString() {
        return pair.toString();
    }
}
