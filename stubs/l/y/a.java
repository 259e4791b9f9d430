package l.y;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Stand-in for the minified name of kotlin.io.CloseableKt (R8 name l.y.a). */
public final class a {
    private a() {
    }

    /** closeFinally(cause) */
    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
