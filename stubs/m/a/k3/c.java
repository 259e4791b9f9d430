package m.a.k3;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.SingleSource;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.rx3.RxAwaitKt;

/** Stand-in for the minified name of kotlinx.coroutines.rx3.RxAwaitKt (R8 name m.a.k3.c). */
public final class c {
    private c() {
    }

    /** SingleSource.await() */
    public static <T> Object b(SingleSource<T> source, Continuation<? super T> continuation) {
        return RxAwaitKt.await(source, continuation);
    }

    /** ObservableSource.awaitFirst() */
    public static <T> Object c(ObservableSource<T> source, Continuation<? super T> continuation) {
        return RxAwaitKt.awaitFirst(source, continuation);
    }

    /** ObservableSource.awaitSingle() */
    public static <T> Object d(ObservableSource<T> source, Continuation<? super T> continuation) {
        return RxAwaitKt.awaitSingle(source, continuation);
    }
}
