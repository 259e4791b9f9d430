package l.z.c;

import kotlin.jvm.functions.Function0;

/** Stand-in for the minified name of kotlin.jvm.functions.Function0 (R8 name l.z.c.a); a() is invoke(). */
public interface a<R> extends Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
