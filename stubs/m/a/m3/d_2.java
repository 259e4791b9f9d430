package m.a.m3;

import kotlinx.coroutines.sync.MutexKt;

/** Stand-in for the minified name of kotlinx.coroutines.sync.MutexKt (R8 name m.a.m3.d). */
public final class d_2 {
    private d_2() {
    }

    /** Mutex$default(locked): bit 1 of mask means locked = false. */
    public static b b(boolean locked, int mask, Object marker) {
        if ((mask & 1) != 0) {
            locked = false;
        }
        return b.of(MutexKt.Mutex(locked));
    }
}
