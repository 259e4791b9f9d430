package l.w.j;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stand-in for the minified name of kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsKt (R8 name l.w.j.c). */
public final class c {
    private c() {
    }

    /** COROUTINE_SUSPENDED */
    public static Object c() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
