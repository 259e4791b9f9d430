package l.f0;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Stand-in for the minified name of kotlin.text.StringsKt__StringsKt (R8 name l.f0.o). Members ending in a mask and
 * a marker are the Kotlin $default forms: a set mask bit means "use the default" (startIndex 0 / lastIndex,
 * ignoreCase false, limit 0).
 */
public final class o_2 {
    private o_2() {
    }

    /** contains(other, ignoreCase) */
    public static boolean G(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains$default(other, ignoreCase) */
    public static boolean I(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf$default(char, startIndex, ignoreCase) */
    public static int U(CharSequence text, char ch, int startIndex, boolean ignoreCase, int mask, Object marker) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, ch, startIndex, ignoreCase);
    }

    /** indexOf$default(string, startIndex, ignoreCase) */
    public static int V(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask, Object marker) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** lastIndexOf$default(char, startIndex, ignoreCase) */
    public static int Z(CharSequence text, char ch, int startIndex, boolean ignoreCase, int mask, Object marker) {
        if ((mask & 2) != 0) {
            startIndex = StringsKt.getLastIndex(text);
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.lastIndexOf(text, ch, startIndex, ignoreCase);
    }

    /** split$default(vararg char delimiters, ignoreCase, limit) */
    public static List<String> q0(CharSequence text, char[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        if ((mask & 4) != 0) {
            limit = 0;
        }
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }

    /** split$default(vararg String delimiters, ignoreCase, limit) */
    public static List<String> r0(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        if ((mask & 4) != 0) {
            limit = 0;
        }
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }

    /** trim() */
    public static CharSequence H0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
