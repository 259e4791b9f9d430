package j.a.a.b;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

/**
 * Stand-in for the minified name of io.reactivex.rxjava3.core.Single: a real Single with the minified
 * member names the files call; each hands on to the real operator.
 */
public abstract class t<T> extends Single<T> {

    /** Wraps a real Single (or other source) under this name. */
    public static <T> t<T> wrap(SingleSource<T> source) {
        if (source instanceof t) {
            return (t<T>) source;
        }
        return new t<T>() {
            @Override
            protected void subscribeActual(SingleObserver<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    /** map */
    public final <R> t<R> m(Function<? super T, ? extends R> mapper) {
        return wrap(map(mapper));
    }

    /** observeOn */
    public final t<T> n(Scheduler scheduler) {
        return wrap(observeOn(scheduler));
    }

    /** onErrorReturnItem */
    public final t<T> o(T item) {
        return wrap(onErrorReturnItem(item));
    }

    /** compose */
    public final <R> t<R> d(io.reactivex.rxjava3.core.SingleTransformer<? super T, ? extends R> transformer) {
        return wrap(compose(transformer));
    }

    /** subscribe() */
    public final j.a.a.c.c p() {
        return j.a.a.c.c.of(subscribe());
    }

    /** blockingGet */
    public final T c() {
        return blockingGet();
    }

    /** subscribe(onSuccess, onError); typed loosely as in the erased bytecode the files were taken from */
    @SuppressWarnings("unchecked")
    public final j.a.a.c.c q(Consumer<?> onSuccess, Consumer<? super Throwable> onError) {
        return j.a.a.c.c.of(subscribe((Consumer<? super T>) onSuccess, onError));
    }
}
