/*
 * Receives download progress: the latest chunk size, the running total and the body's reported
 * length.
 */
package app.network;

public interface ProgressListener {
    void onProgress(long bytesRead, long totalBytesRead, long contentLength);

    void onDone(boolean success);

    void onError(Throwable throwable);
}
