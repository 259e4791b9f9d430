package j.a.a.b;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the minified name of io.reactivex.rxjava3.core.Observable: a real Observable with the
 * minified member names the files call; each hands on to the real operator.
 */
public abstract class m_2<T> extends Observable<T> {

    /** subscribeActual */
    protected abstract void T(r<? super T> observer);

    @Override
    protected final void subscribeActual(Observer<? super T> observer) {
        T(r.of(observer));
    }

    /** Wraps a real Observable (or other source) under this name. */
    public static <T> m_2<T> wrap(ObservableSource<T> source) {
        if (source instanceof m_2) {
            return (m_2<T>) source;
        }
        return new m_2<T>() {
            @Override
            protected void T(r<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    /** create */
    public static <T> m_2<T> n(o_2<T> source) {
        return wrap(Observable.create(source));
    }

    /** just */
    public static <T> m_2<T> I(T item) {
        return wrap(Observable.just(item));
    }

    /** error */
    public static <T> m_2<T> w(Throwable error) {
        return wrap(Observable.error(error));
    }

    /** interval */
    public static m_2<Long> G(long initialDelay, long period, TimeUnit unit) {
        return wrap(Observable.interval(initialDelay, period, unit));
    }

    /** map */
    public final <R> m_2<R> J(Function<? super T, ? extends R> mapper) {
        return wrap(map(mapper));
    }

    /** compose */
    public final <R> m_2<R> k(io.reactivex.rxjava3.core.ObservableTransformer<? super T, ? extends R> composer) {
        return wrap(compose(composer));
    }

    /** subscribeOn */
    public final m_2<T> U(Scheduler scheduler) {
        return wrap(subscribeOn(scheduler));
    }

    /** observeOn */
    public final m_2<T> L(Scheduler scheduler) {
        return wrap(observeOn(scheduler));
    }

    /** take */
    public final m_2<T> V(long count) {
        return wrap(take(count));
    }

    /** throttleFirst */
    public final m_2<T> X(long windowDuration, TimeUnit unit) {
        return wrap(throttleFirst(windowDuration, unit));
    }

    /** doOnSubscribe */
    public final m_2<T> s(Consumer<? super j.a.a.c.c> onSubscribe) {
        return wrap(doOnSubscribe(d -> onSubscribe.accept(j.a.a.c.c.of(d))));
    }

    /** doOnNext */
    public final m_2<T> r(Consumer<? super T> onNext) {
        return wrap(doOnNext(onNext));
    }

    /** doFinally */
    public final m_2<T> o(Action onFinally) {
        return wrap(doFinally(onFinally));
    }

    /** blockingFirst */
    public final T e() {
        return blockingFirst();
    }

    /** subscribe(onNext) */
    public final j.a.a.c.c Q(Consumer<? super T> onNext) {
        return j.a.a.c.c.of(subscribe(onNext));
    }

    /** subscribe(onNext, onError) */
    public final j.a.a.c.c R(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return j.a.a.c.c.of(subscribe(onNext, onError));
    }
}
