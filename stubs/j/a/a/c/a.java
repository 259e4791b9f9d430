package j.a.a.c;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Stand-in for the minified name of io.reactivex.rxjava3.disposables.CompositeDisposable (a final class):
 * hands on to a real CompositeDisposable.
 */
public final class a implements c {
    private final CompositeDisposable composite = new CompositeDisposable();

    /** add */
    public boolean c(Disposable d) {
        return composite.add(d);
    }

    /** dispose */
    public void d() {
        composite.dispose();
    }

    @Override
    public void dispose() {
        composite.dispose();
    }

    @Override
    public boolean isDisposed() {
        return composite.isDisposed();
    }
}
