package l;

import kotlin.Unit;

/**
 * Stand-in for the minified name of kotlin.Unit (R8 name l.s). kotlin.Unit is final: this name only carries its
 * single value, a = Unit.INSTANCE (and serves as the type argument the files write).
 */
public final class s_2 {
    /** Unit.INSTANCE */
    public static final Unit a = Unit.INSTANCE;

    private s_2() {
    }
}
