package l.z.d;

/**
 * Stand-in for the minified name of kotlin.jvm.internal.Ref.BooleanRef (R8 name l.z.d.u); a is its element. The real
 * class is final and the files only share it among their own classes.
 */
public final class u {
    /** element */
    public boolean a;

    public u() {
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
