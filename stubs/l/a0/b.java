package l.a0;

import kotlin.math.MathKt;

/** Stand-in for the minified name of kotlin.math.MathKt (R8 name l.a0.b). */
public final class b {
    private b() {
    }

    /** roundToInt() */
    public static int a(float value) {
        return MathKt.roundToInt(value);
    }
}
