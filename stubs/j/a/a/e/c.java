package j.a.a.e;

import io.reactivex.rxjava3.functions.BiFunction;

/** Stand-in for the minified name of io.reactivex.rxjava3.functions.BiFunction. */
public interface c<T1, T2, R> extends BiFunction<T1, T2, R> {
    /** apply */
    R a(T1 t1, T2 t2) throws Throwable;

    @Override
    default R apply(T1 t1, T2 t2) throws Throwable {
        return a(t1, t2);
    }
}
