package m.a;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** Stand-in for the minified name of kotlinx.coroutines.DelayKt (R8 name m.a.t0). */
public final class t0 {
    private t0() {
    }

    /** delay(timeMillis) */
    public static Object a(long timeMillis, Continuation<? super Unit> continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
