package p;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSource;

/** Stand-in for the minified name of okio.BufferedSource: hands on to a real BufferedSource. */
public final class h_2 implements Closeable {
    private final BufferedSource source;

    h_2(BufferedSource source) {
        this.source = source;
    }

    /** readUtf8 */
    public String V() throws IOException {
        return source.readUtf8();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
