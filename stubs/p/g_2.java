package p;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSink;

/** Stand-in for the minified name of okio.BufferedSink: hands on to a real BufferedSink. */
public final class g_2 implements Closeable {
    private final BufferedSink sink;

    g_2(BufferedSink sink) {
        this.sink = sink;
    }

    /** writeUtf8 */
    public g_2 y0(String text) throws IOException {
        sink.writeUtf8(text);
        return this;
    }

    @Override
    public void close() throws IOException {
        sink.close();
    }
}
