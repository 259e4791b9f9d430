package j.a.a.b;

import io.reactivex.rxjava3.core.Flowable;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/** Stand-in for the minified name of io.reactivex.rxjava3.core.Flowable (only named as a Retrofit return type). */
public abstract class f_2<T> extends Flowable<T> {

    /** Wraps a real Flowable (or other publisher) under this name. */
    public static <T> f_2<T> wrap(Publisher<T> source) {
        if (source instanceof f_2) {
            return (f_2<T>) source;
        }
        return new f_2<T>() {
            @Override
            protected void subscribeActual(Subscriber<? super T> subscriber) {
                source.subscribe(subscriber);
            }
        };
    }
}
