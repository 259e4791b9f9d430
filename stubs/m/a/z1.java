package m.a;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/** Stand-in for the minified name of kotlinx.coroutines.SupervisorKt (R8 name m.a.z1). */
public final class z1 {
    private z1() {
    }

    /** SupervisorJob$default(parent): bit 1 of mask means parent = null. */
    public static CompletableJob b(Job parent, int mask, Object marker) {
        if ((mask & 1) != 0) {
            parent = null;
        }
        return SupervisorKt.SupervisorJob(parent);
    }
}
