package j.a.a.b;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/** Stand-in for the minified name of io.reactivex.rxjava3.core.Observer. */
public interface r<T> extends Observer<T> {
    /** onSubscribe */
    default void c(Disposable d) {
        onSubscribe(d);
    }

    /** onNext */
    default void f(T t) {
        onNext(t);
    }

    /** onError */
    default void b(Throwable e) {
        onError(e);
    }

    /** onComplete */
    default void a() {
        onComplete();
    }

    static <T> r<T> of(Observer<T> observer) {
        if (observer instanceof r) {
            return (r<T>) observer;
        }
        return new r<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                observer.onSubscribe(d);
            }

            @Override
            public void onNext(T t) {
                observer.onNext(t);
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }
        };
    }
}
