package l.z.d;

/**
 * Stand-in for the minified name of kotlin.jvm.internal.DefaultConstructorMarker (R8 name l.z.d.g), a final marker
 * class that only ever travels as null in the synthetic default-argument constructors.
 */
public final class g_2 {
    private g_2() {
    }
}
