package l.f0;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** Stand-in for the minified name of kotlin.text.Charsets (R8 name l.f0.c); a is UTF_8. */
public final class c {
    /** Charsets.UTF_8 */
    public static final Charset a = Charsets.UTF_8;

    private c() {
    }
}
