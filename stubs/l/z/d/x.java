package l.z.d;

/**
 * Stand-in for the minified name of kotlin.jvm.internal.Ref.ObjectRef (R8 name l.z.d.x); a is its element. The real
 * class is final and the files only share it among their own classes.
 */
public final class x<T> {
    /** element */
    public T a;

    public x() {
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
