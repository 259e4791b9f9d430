package l.z.d;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for the minified name of kotlin.jvm.internal.Intrinsics (R8 name l.z.d.l): short members hand on. */
public class l_2 {
    protected l_2() {
    }

    /** areEqual(Float, float) */
    public static boolean a(Float first, float second) {
        return Intrinsics.areEqual(first, second);
    }

    /** areEqual(Object, Object) */
    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkExpressionValueIsNotNull(value, expression) */
    public static void c(Object value, String expression) {
        Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    /** checkNotNull(value) */
    public static void d(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** checkNotNullExpressionValue(value, expression) */
    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter(value, paramName) */
    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkParameterIsNotNull(value, paramName) */
    public static void g(Object value, String paramName) {
        Intrinsics.checkParameterIsNotNull(value, paramName);
    }

    /** stringPlus(self, other) */
    public static String m(String self, Object other) {
        return Intrinsics.stringPlus(self, other);
    }

    /** throwUninitializedPropertyAccessException(propertyName) */
    public static void u(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
