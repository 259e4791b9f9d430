package j.a.a.b;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/** Stand-in for the minified name of io.reactivex.rxjava3.core.ObservableOnSubscribe. */
public interface o_2<T> extends ObservableOnSubscribe<T> {
    /** subscribe */
    void a(n_2<T> emitter) throws Throwable;

    @Override
    default void subscribe(ObservableEmitter<T> emitter) throws Throwable {
        a(new n_2<>(emitter));
    }
}
