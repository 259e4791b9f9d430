package j.a.a.c;

import io.reactivex.rxjava3.disposables.Disposable;

/** Stand-in for the minified holder of the static methods of io.reactivex.rxjava3.disposables.Disposable. */
public final class b {
    private b() {
    }

    /** Disposable.empty() */
    public static Disposable b() {
        return Disposable.empty();
    }
}
