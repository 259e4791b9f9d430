package l.z.c;

import kotlin.jvm.functions.Function1;

/** Stand-in for the minified name of kotlin.jvm.functions.Function1 (R8 name l.z.c.l); invoke keeps its name. */
public interface l_2<P1, R> extends Function1<P1, R> {

    /** Hands a real Function1 on under this name. */
    @SuppressWarnings("unchecked")
    static <P1, R> l_2<P1, R> of(final Function1<? super P1, ? extends R> function) {
        if (function == null || function instanceof l_2) {
            return (l_2<P1, R>) function;
        }
        return new l_2<P1, R>() {
            @Override
            public R invoke(P1 p1) {
                return function.invoke(p1);
            }

            @Override
            public String toString() {
                return function.toString();
            }
        };
    }
}
