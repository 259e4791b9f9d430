package o.k0;

/** Stand-in for the minified name of okhttp3.internal.Util (OkHttp's internal helpers). */
public final class b {
    private b() {
    }

    /** and(Byte, Int) */
    public static int b(byte value, int mask) {
        return okhttp3.internal.Util.and(value, mask);
    }
}
