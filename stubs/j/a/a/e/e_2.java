package j.a.a.e;

import io.reactivex.rxjava3.functions.Consumer;

/** Stand-in for the minified name of io.reactivex.rxjava3.functions.Consumer. */
public interface e_2<T> extends Consumer<T> {
    /** accept */
    void d(T t) throws Throwable;

    @Override
    default void accept(T t) throws Throwable {
        d(t);
    }
}
