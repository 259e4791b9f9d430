package j.a.a.e;

import io.reactivex.rxjava3.functions.Function;

/** Stand-in for the minified name of io.reactivex.rxjava3.functions.Function. */
public interface f_2<T, R> extends Function<T, R> {
    /** apply */
    R a(T t) throws Throwable;

    @Override
    default R apply(T t) throws Throwable {
        return a(t);
    }
}
