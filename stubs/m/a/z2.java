package m.a;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.TimeoutKt;

/** Stand-in for the minified name of kotlinx.coroutines.TimeoutKt (R8 name m.a.z2). */
public final class z2 {
    private z2() {
    }

    /** withTimeoutOrNull(timeMillis, block) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> Object c(long timeMillis, Function2 block, Continuation<? super T> continuation) {
        return TimeoutKt.withTimeoutOrNull(timeMillis,
                (Function2<? super CoroutineScope, ? super Continuation<? super T>, ?>) block, continuation);
    }
}
