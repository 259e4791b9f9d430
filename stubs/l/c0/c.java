package l.c0;

import kotlin.ranges.IntRange;

/**
 * Stand-in for the minified name of kotlin.ranges.IntRange (R8 name l.c0.c). IntRange is final, so this holds a
 * real IntRange and hands its members on; files that exchange ranges with real-named code use IntRange itself.
 */
public final class c {
    private final IntRange range;

    public c(int start, int endInclusive) {
        this.range = new IntRange(start, endInclusive);
    }

    /** The real IntRange behind this stand-in. */
    public final IntRange toIntRange() {
        return range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c && range.equals(((c) other).range);
    }

    @Override
    public int hashCode() {
        return range.hashCode();
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
