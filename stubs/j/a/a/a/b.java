package j.a.a.a;

/** Stand-in for the minified name of io.reactivex.rxjava3.android.MainThreadDisposable (RxAndroid). */
public abstract class b extends io.reactivex.rxjava3.android.MainThreadDisposable implements j.a.a.c.c {
    /** onDispose */
    protected abstract void a();

    @Override
    protected final void onDispose() {
        a();
    }
}
