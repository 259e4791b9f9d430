package l;

import kotlin.LazyThreadSafetyMode;

/** Stand-in for the minified name of the enum kotlin.LazyThreadSafetyMode (R8 name l.h): its constants, handed on. */
public final class h_2 {
    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;

    private h_2() {
    }
}
