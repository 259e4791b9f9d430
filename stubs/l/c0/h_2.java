package l.c0;

import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Stand-in for the minified name of kotlin.ranges.RangesKt (R8 name l.c0.h). */
public final class h_2 {
    private h_2() {
    }

    /** IntRange.random(random) */
    public static int h(IntRange range, Random random) {
        return RangesKt.random(range, random);
    }

    /** IntRange.random(random), for the stand-in range */
    public static int h(c range, Random random) {
        return RangesKt.random(range.toIntRange(), random);
    }

    /** from until to */
    public static IntRange k(int from, int to) {
        return RangesKt.until(from, to);
    }
}
