package j.a.a.b;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

/** Stand-in for the minified name of io.reactivex.rxjava3.core.Maybe. */
public abstract class h_2<T> extends Maybe<T> {

    /** Wraps a real Maybe (or other source) under this name. */
    public static <T> h_2<T> wrap(MaybeSource<T> source) {
        if (source instanceof h_2) {
            return (h_2<T>) source;
        }
        return new h_2<T>() {
            @Override
            protected void subscribeActual(MaybeObserver<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    /** defaultIfEmpty */
    public final t<T> c(T defaultItem) {
        return t.wrap(defaultIfEmpty(defaultItem));
    }
}
