/*
 * Wraps a response body so that reading it reports progress. Content length and type are passed
 * straight through from the wrapped body. source() builds, on the first call only, a buffered
 * source over a ForwardingSource that calls onProgress after every read with the chunk size, the
 * running total and the content length. The buffered source is cached, so later calls return the
 * same stream and the running total is not reset.
 */
package app.network;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public final class ProgressResponseBody extends ResponseBody {
    public BufferedSource cachedSource;
    public final ResponseBody responseBody;
    public final ProgressListener listener;

    public ProgressResponseBody(ResponseBody responseBody, ProgressListener progressListener) {
        this.responseBody = responseBody;
        this.listener = progressListener;
    }

    /**
     * Static accessors through which the anonymous source in wrapSource reaches the outer
     * instance's fields.
     */
    public static final ProgressListener getListener(ProgressResponseBody progressResponseBody) {
        return progressResponseBody.listener;
    }

    public static final ResponseBody getResponseBody(ProgressResponseBody progressResponseBody) {
        return progressResponseBody.responseBody;
    }

    @Override
    public long contentLength() {
        return this.responseBody.contentLength();
    }

    @Override
    public MediaType contentType() {
        return this.responseBody.contentType();
    }

    public final Source wrapSource(Source source) {
        return new ForwardingSource(source) {
            public long contentLength;
            public long totalBytesRead;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long read = super.read(sink, byteCount);
                // End of stream (-1) counts as zero bytes, so the total stays correct while the
                // listener still gets a final call. For example, reads of 8192, 1808 and then -1
                // report totals of 8192, 10000 and 10000.
                long bytesRead = read == -1 ? 0L : read;
                // Re-read on every chunk; OkHttp reports -1 when the length is unknown.
                this.contentLength = ProgressResponseBody.getResponseBody(ProgressResponseBody.this).contentLength();
                this.totalBytesRead += bytesRead;
                ProgressResponseBody.getListener(ProgressResponseBody.this).onProgress(bytesRead, this.totalBytesRead, this.contentLength);
                return read;
            }
        };
    }

    @Override
    public BufferedSource source() {
        try {
            BufferedSource cached = this.cachedSource;
            if (cached != null) {
                return cached;
            }
            BufferedSource buffered = Okio.buffer(wrapSource(this.responseBody.source()));
            this.cachedSource = buffered;
            return buffered;
        } catch (Throwable throwable) {
            // Any failure while opening the wrapped source is rethrown unchanged, since source()
            // cannot declare checked exceptions.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
