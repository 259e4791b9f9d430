package app.core.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.io.File;

import app.log.Logger;
import app.text.SecondaryStringDecoder;
import app.text.StringDecoder;

/**
 * Default {@link FileOpener} that launches an implicit intent for the given path. A path that
 * converts to a file is replaced by that file's absolute path first.
 */
public final class IntentFileOpener implements FileOpener {
    @Override
    public void openFile(Context context, String path) {
        Logger.log(SecondaryStringDecoder.decode(new byte[]{},158) + path);
        String sharePath = path;
        File shareFile = null;
        try {
            Uri parsed = Uri.parse(path);
            shareFile = e.i.o.b.a(parsed);
        } catch (Exception exc) {
            // not convertible to a file; the path is used as given
        }
        if (shareFile != null) {
            sharePath = shareFile.getAbsolutePath();
        }
        Intent intent = new Intent(StringDecoder.decode(new byte[]{},191));
        intent.setDataAndType(toUri(context, sharePath), SecondaryStringDecoder.decode(new byte[]{},248));
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public final Uri toUri(Context context, String url) {
        boolean newApi = Build.VERSION.SDK_INT >= 24;
        File file = new File(url);
        if (newApi) {
            // from API 24 the URI comes from the file provider
            StringBuilder builder = new StringBuilder();
            builder.append(context.getPackageName());
            builder.append(SecondaryStringDecoder.decode(new byte[]{},102));
            Uri uri = e.i.k.b.getUriForFile(context, builder.toString(), file);
            return uri;
        }
        Uri fromFile = Uri.fromFile(file);
        return fromFile;
    }
}
