package j.a.a.c;

import io.reactivex.rxjava3.disposables.Disposable;

/** Stand-in for the minified name of io.reactivex.rxjava3.disposables.Disposable. */
public interface c extends Disposable {
    /** isDisposed */
    default boolean e() {
        return isDisposed();
    }

    /** dispose */
    default void g() {
        dispose();
    }

    /** Gives a real Disposable this name. */
    static c of(Disposable d) {
        if (d == null || d instanceof c) {
            return (c) d;
        }
        return new c() {
            @Override
            public void dispose() {
                d.dispose();
            }

            @Override
            public boolean isDisposed() {
                return d.isDisposed();
            }
        };
    }
}
