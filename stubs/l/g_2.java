package l;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Stand-in for the minified name of kotlin.LazyKt (R8 name l.g): hands on to the real lazy(..) functions. */
public final class g_2 {
    private g_2() {
    }

    /** lazy(mode, initializer) */
    public static <T> e_2<T> a(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return e_2.of(LazyKt.lazy(mode, initializer));
    }

    /** lazy(initializer) */
    public static <T> e_2<T> b(Function0<? extends T> initializer) {
        return e_2.of(LazyKt.lazy(initializer));
    }
}
