package l;

/**
 * Stand-in for the minified name of kotlin.Result (R8 name l.k), a final inline class. On the JVM a Result value is
 * the plain boxed value, so the constructor function a(value) hands the value on unchanged; a / k_2.a is Result.Companion.
 */
public final class k_2 {
    /** Stand-in for kotlin.Result.Companion. */
    public static final class a {
        private a() {
        }
    }

    /** Result.Companion */
    public static final a a = new a();

    private k_2() {
    }

    /** Result.constructor-impl(value): the JVM form of a Result is its value. */
    public static Object a(Object value) {
        return value;
    }
}
