package l.w.j;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stand-in for the minified name of kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt (R8 name l.w.j.b). */
public final class b {
    private b() {
    }

    /** intercepted() */
    public static <T> Continuation<T> b(Continuation<? super T> continuation) {
        return IntrinsicsKt.intercepted((Continuation<T>) continuation);
    }
}
