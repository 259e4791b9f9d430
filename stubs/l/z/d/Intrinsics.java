package l.z.d;

/**
 * Stand-in for kotlin.jvm.internal.Intrinsics under the half-renamed name l.z.d.Intrinsics, which the files call
 * by short (R8) member names (inherited from l.z.d.l_2) and by real ones (handed on here). Files that import the
 * real class but call its short names import this one.
 */
public final class Intrinsics extends l_2 {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static String stringPlus(String self, Object other) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(self, other);
    }
}
