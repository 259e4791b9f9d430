package l.w.k.a;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

/** Stand-in for the minified name of kotlin.coroutines.jvm.internal.DebugProbesKt (R8 name l.w.k.a.h). */
public final class h_2 {
    private h_2() {
    }

    /** probeCoroutineSuspended(frame) */
    public static void c(Continuation<?> frame) {
        DebugProbesKt.probeCoroutineSuspended(frame);
    }
}
