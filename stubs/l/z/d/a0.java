package l.z.d;

/**
 * Stand-in for the minified name of kotlin.jvm.internal.StringCompanionObject (R8 name l.z.d.a0), the final
 * String.Companion object; a is its instance.
 */
public final class a0 {
    /** StringCompanionObject.INSTANCE */
    public static final a0 a = new a0();

    private a0() {
    }
}
