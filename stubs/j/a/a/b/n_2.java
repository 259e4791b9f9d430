package j.a.a.b;

import io.reactivex.rxjava3.core.ObservableEmitter;

/** Stand-in for the minified name of io.reactivex.rxjava3.core.ObservableEmitter. */
public final class n_2<T> {
    private final ObservableEmitter<T> emitter;

    n_2(ObservableEmitter<T> emitter) {
        this.emitter = emitter;
    }

    /** isDisposed */
    public boolean e() {
        return emitter.isDisposed();
    }

    /** onNext */
    public void f(T t) {
        emitter.onNext(t);
    }

    /** onError */
    public void b(Throwable error) {
        emitter.onError(error);
    }

    /** onComplete */
    public void a() {
        emitter.onComplete();
    }
}
