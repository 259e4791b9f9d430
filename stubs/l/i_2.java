package l;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for the minified name of kotlin.NoWhenBranchMatchedException (R8 name l.i). */
public class i_2 extends NoWhenBranchMatchedException {
    public i_2() {
        super();
    }
}
