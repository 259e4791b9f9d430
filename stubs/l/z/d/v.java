package l.z.d;

/**
 * Stand-in for the minified name of kotlin.jvm.internal.Ref.IntRef (R8 name l.z.d.v); a is its element. The real
 * class is final and the files only share it among their own classes.
 */
public final class v {
    /** element */
    public int a;

    public v() {
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
