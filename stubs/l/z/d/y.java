package l.z.d;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Stand-in for the minified name of kotlin.jvm.internal.Reflection (R8 name l.z.d.y). */
public final class y {
    private y() {
    }

    /** getOrCreateKotlinClass(javaClass) */
    @SuppressWarnings("unchecked")
    public static <T> KClass<T> b(Class<T> javaClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(javaClass);
    }
}
