/*
 * Handles WebView download requests by passing the URL to a downloader that DownloaderFactory
 * resolves once. Requests with an empty URL, no positive content length, or no available
 * downloader are only logged as warnings.
 */
package app.web.browser;

import android.webkit.DownloadListener;

import com.tz.gg.pipe.web.IDownloader;

import f.c.d.a.a.StringDecoder;
import f.c.d.a.a.StringDecoderB;
import app.log.Logger;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * 简单下载处理
 */
public final class DownloadHandler implements DownloadListener {

    /**
     * Kotlin lazy: the factory runs on the first getDownloader call, and its result, null
     * included, is reused after that.
     */
    public final Lazy downloaderLazy;

    {
        downloaderLazy = LazyKt.lazy(DownloaderFactory.INSTANCE);
    }

    public final IDownloader getDownloader() {
        return (IDownloader) this.downloaderLazy.getValue();

    }

    @Override
    public void onDownloadStart(final String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        String msg;
        // Checks run in this order: URL present, then a positive length (0 or -1 falls to the
        // warning below), then a downloader.
        if (url != null && url.length() != 0) {
            if (contentLength > 0) {
                if (getDownloader() != null) {
                    // Logs the URL before the download is handed off.
                    Logger.i(StringDecoder.decode(new byte[]{}, 162) + url + ']');
                    IDownloader downloader = getDownloader();
                    if (downloader != null)
                        downloader.download(url);
                } else {
                    Logger.warn(StringDecoder.decode(new byte[]{}, 207));
                }
                return;
            }
            msg = StringDecoderB.decode(new byte[]{}, 181);
        } else {
            msg = StringDecoder.decode(new byte[]{}, 135);
        }
        Logger.warn(msg);
    }
}
