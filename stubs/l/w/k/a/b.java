package l.w.k.a;

import kotlin.coroutines.jvm.internal.Boxing;

/** Stand-in for the minified name of kotlin.coroutines.jvm.internal.Boxing (R8 name l.w.k.a.b). */
public final class b {
    private b() {
    }

    /** boxBoolean */
    public static Boolean a(boolean value) {
        return Boxing.boxBoolean(value);
    }

    /** boxFloat */
    public static Float b(float value) {
        return Boxing.boxFloat(value);
    }

    /** boxInt */
    public static Integer c(int value) {
        return Boxing.boxInt(value);
    }

    /** boxLong */
    public static Long d(long value) {
        return Boxing.boxLong(value);
    }
}
