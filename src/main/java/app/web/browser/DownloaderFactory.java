/*
 * Supplies the IDownloader for DownloadHandler's lazy field by asking ARouter for the object at a
 * fixed route path. Any result that is not an IDownloader, including null, becomes null, so
 * callers only need a null check.
 */
package app.web.browser;

import com.tz.gg.pipe.web.IDownloader;

import com.alibaba.android.arouter.launcher.ARouter;
import f.c.d.a.a.StringDecoderB;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DownloaderFactory
        extends Lambda<IDownloader>
        implements Function0<IDownloader> {

    public static final DownloaderFactory INSTANCE = new DownloaderFactory();

    public DownloaderFactory() {
        // Arity 0, matching Function0.
        super(0);
    }

    @Override
    public final IDownloader invoke() {
        ARouter aRouter = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(aRouter, StringDecoderB.decode(new byte[]{}, 105));
        Object navigation = aRouter.build(StringDecoderB.decode(new byte[]{}, 95)).navigation();
        // A route that yields some other type is treated as absent instead of failing the cast.
        if (!(navigation instanceof IDownloader)) {
            navigation = null;
        }
        return (IDownloader) navigation;
    }
}
