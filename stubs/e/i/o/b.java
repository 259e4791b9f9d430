package e.i.o;

import android.net.Uri;
import java.io.File;

/**
 * Stand-in for the minified name of androidx.core.net.UriKt (core-ktx; {@code a} = Uri.toFile). Does what toFile does:
 * a "file" Uri gives the File at its path, any other scheme is refused.
 */
public final class b {

    private b() {
    }

    public static File a(Uri uri) {
        if (!"file".equals(uri.getScheme())) {
            throw new IllegalArgumentException("Uri lacks 'file' scheme: " + uri);
        }
        return new File(uri.getPath());
    }
}
