package l.f0;

import kotlin.text.StringsKt;

/**
 * Stand-in for the minified name of kotlin.text.StringsKt__StringsJVMKt (R8 name l.f0.n). Members ending in a mask
 * and a marker are the Kotlin $default forms: a set mask bit means "use the default" (ignoreCase = false).
 */
public final class n_2 {
    private n_2() {
    }

    /** endsWith$default(suffix, ignoreCase) */
    public static boolean n(String text, String suffix, boolean ignoreCase, int mask, Object marker) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(other, ignoreCase) */
    public static boolean o(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** replace$default(oldValue, newValue, ignoreCase) */
    public static String x(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object marker) {
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** startsWith$default(prefix, ignoreCase) */
    public static boolean D(String text, String prefix, boolean ignoreCase, int mask, Object marker) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
