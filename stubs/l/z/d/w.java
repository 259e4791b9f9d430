package l.z.d;

/**
 * Stand-in for the minified name of kotlin.jvm.internal.Ref.LongRef (R8 name l.z.d.w); a is its element. The real
 * class is final and the files only share it among their own classes.
 */
public final class w {
    /** element */
    public long a;

    public w() {
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
