package m.a;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Stand-in for the minified name of kotlinx.coroutines.BuildersKt (R8 name m.a.e). b and d are the Kotlin $default
 * forms of async and launch: bit 1 of mask means context = EmptyCoroutineContext, bit 2 start = DEFAULT.
 */
public final class e_2 {
    private e_2() {
    }

    /** async$default(context, start, block) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> q0<T> b(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
                              int mask, Object marker) {
        // Unlike kotlinx, whose async and launch throw on a null context or start, a null here
        // becomes the default even when its mask bit is clear.
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        // The Deferred comes back wrapped in a q0 unless it already is one, so callers do not get
        // the object async made.
        return q0.of(BuildersKt.async(scope, context, start,
                (Function2<? super CoroutineScope, ? super Continuation<? super T>, ?>) block));
    }

    /** launch$default(context, start, block) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static v1 d(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
                       int mask, Object marker) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return v1.of(BuildersKt.launch(scope, context, start,
                (Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?>) block));
    }

    /** withContext(context, block) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> Object e(CoroutineContext context, Function2 block, Continuation<? super T> continuation) {
        return BuildersKt.withContext(context,
                (Function2<? super CoroutineScope, ? super Continuation<? super T>, ?>) block, continuation);
    }
}
