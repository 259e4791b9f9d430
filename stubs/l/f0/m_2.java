package l.f0;

import kotlin.text.StringsKt;

/** Stand-in for the minified name of kotlin.text.StringsKt__StringNumberConversionsKt (R8 name l.f0.m). */
public final class m_2 {
    private m_2() {
    }

    /** toIntOrNull() */
    public static Integer i(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull() */
    public static Long k(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
