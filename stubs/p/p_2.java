package p;

import java.io.File;
import java.io.FileNotFoundException;

import okio.Okio;
import okio.Sink;
import okio.Source;

/** Stand-in for the minified name of okio.Okio (its file and buffer helpers). */
public final class p_2 {
    private p_2() {
    }

    /** source(File) */
    public static Source j(File file) throws FileNotFoundException {
        return Okio.source(file);
    }

    /** sink$default(File, append, mask, marker): append defaults to false */
    public static Sink i(File file, boolean append, int mask, Object marker) throws FileNotFoundException {
        return Okio.sink(file, (mask & 1) != 0 ? false : append);
    }

    /** buffer(Source) */
    public static h_2 d(Source source) {
        return new h_2(Okio.buffer(source));
    }

    /** buffer(Sink) */
    public static g_2 c(Sink sink) {
        return new g_2(Okio.buffer(sink));
    }
}
