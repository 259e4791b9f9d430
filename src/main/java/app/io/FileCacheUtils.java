/*
 * Finds the app's cache folders and decides whether a path points to something readable. A path
 * counts as available when it names an existing file or, on API 29 and later, when the content
 * resolver can open it as a URI; isFileAvailable and isPathAvailable both chain down to that URI
 * check. The class also turns a string into a hex digest string, falling back to the input when
 * hashing cannot run. It has no fields, so the singleton carries no state between calls.
 */
package app.io;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlin.jvm.internal.Intrinsics;

public final class FileCacheUtils {

    public static final FileCacheUtils INSTANCE = new FileCacheUtils();

    public final File getCacheDirectory(Context context) {
        Intrinsics.checkNotNullParameter(context, f.c.d.a.a.b.a(new byte[]{}, 162));
        // External cache storage is preferred; it can be null when that storage is not available,
        // in which case the internal cache directory is used.
        File cacheDir = context.getExternalCacheDir();
        if (cacheDir == null) {
            cacheDir = context.getCacheDir();
            Intrinsics.checkNotNullExpressionValue(cacheDir, f.c.d.a.a.a.a(new byte[]{}, 21));
        }

        return cacheDir;
    }

    public final File toFileOrNull(String path) {
        // Null and empty strings both yield null, so callers get no File at all for them.
        boolean notEmpty = path != null && path.length() > 0;

        File file;
        if (notEmpty) {
            file = new File(path);
        } else {
            file = null;
        }

        return file;
    }

    public final File getSubCacheDirectory(Context context) {
          Intrinsics.checkNotNullParameter(context, f.c.d.a.a.a.a(new byte[]{}, 19));
        // Child folder of whichever cache directory was chosen; the folder is not created here.
        return new File(this.getCacheDirectory(context), f.c.d.a.a.b.a(new byte[]{}, 220));
    }


    public  final boolean isFileAvailable(Context context, File file) {
        boolean available = false;
        Intrinsics.checkNotNullParameter(context, f.c.d.a.a.b.a(new byte[]{}, 133));
        Intrinsics.checkNotNullParameter(file, f.c.d.a.a.b.a(new byte[]{}, 34));
        // An existing file short-circuits; otherwise its absolute path is retried as a content URI
        // through isPathAvailable.
        if (file.exists()) {
            available = true;
        } else {
            String absolutePath = file.getAbsolutePath();
              Intrinsics.checkNotNullExpressionValue(absolutePath, f.c.d.a.a.b.a(new byte[]{}, 185));
            available = this.isPathAvailable(context, absolutePath);
        }
        return available;
    }
    public final boolean isPathAvailable(Context context, String path) {
        Intrinsics.checkNotNullParameter(context, f.c.d.a.a.a.a(new byte[]{}, 233));
        Intrinsics.checkNotNullParameter(path, f.c.d.a.a.a.a(new byte[]{}, 177));
        File file = this.toFileOrNull(path);
        if (file == null) {
            return false;
        } else {
            // A path that is not an existing file, such as a content URI string, falls through to
            // the resolver check.
            return file.exists() ? true : this.isContentUriAvailable(context, path);
        }
    }

    public final boolean isContentUriAvailable(Context context, String path) {
        // Below API 29 only real files count, so this check always reports false there.
        if (Build.VERSION.SDK_INT >= 29) {
            AssetFileDescriptor descriptor;
            try {
                Uri uri = Uri.parse(path);
                Intrinsics.checkNotNullExpressionValue(uri, f.c.d.a.a.a.a(new byte[]{}, 83));
                ContentResolver contentResolver = context.getContentResolver();
                Intrinsics.checkNotNullExpressionValue(contentResolver, f.c.d.a.a.a.a(new byte[]{}, 237));
                // Opening the descriptor is the test of readability; only FileNotFoundException is
                // mapped to false, and any other exception from the resolver reaches the caller.
                descriptor = contentResolver.openAssetFileDescriptor(uri, f.c.d.a.a.b.a(new byte[]{}, 93));
            } catch (FileNotFoundException e) {
                return false;
            }

            if (descriptor == null) {
                return false;
            } else {
                try {
                    // The descriptor is opened only to test access, so it is closed at once and
                    // never returned.
                    descriptor.close();
                } catch (IOException e) {
                    // 关闭失败不影响判断结果
                }

                return true;
            }
        } else {
            return false;
        }
    }

    public final String digestHex(String string) {
        Intrinsics.checkNotNullParameter(string, f.c.d.a.a.b.a(new byte[]{}, 186));
        // Empty input is returned unchanged without hashing.
        if (!(string.length() != 0)) {
            return string;
        } else {
            try {
                // 使下方对受检异常的捕获能够通过编译
                if (false) {
                    throw (FileNotFoundException) null;
                }
                MessageDigest digest = MessageDigest.getInstance(f.c.d.a.a.b.a(new byte[]{}, 197));
                Intrinsics.checkNotNullExpressionValue(digest, f.c.d.a.a.a.a(new byte[]{}, 27));
                Charset charset = l.f0.c.a;
                byte[] input = string.getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(input, f.c.d.a.a.b.a(new byte[]{}, 246));
                byte[] hash = digest.digest(input);
                StringBuffer buffer = new StringBuffer();
                Intrinsics.checkNotNullExpressionValue(hash, f.c.d.a.a.b.a(new byte[]{}, 243));
                int length = hash.length;

                // Each digest byte is converted on its own and the hex parts are appended in byte
                // order, so the output length follows the digest size.
                for(int i = 0; i < length; ++i) {
                    byte value = hash[i];
                    String hexString = Integer.toHexString(o.k0.b.b(value, 255));
                    Intrinsics.checkNotNullExpressionValue(hexString, f.c.d.a.a.a.a(new byte[]{}, 116));
                    String hexPart = hexString;
                    if (hexString.length() == 1) {
                        hexPart = Intrinsics.stringPlus(f.c.d.a.a.a.a(new byte[]{}, 115), hexString);
                    }

                    buffer.append(hexPart);
                }

                String hex = buffer.toString();
                 Intrinsics.checkNotNullExpressionValue(hex, f.c.d.a.a.b.a(new byte[]{}, 150));
                return hex;
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            // Reached only after a caught exception, such as an unknown algorithm name, so
            // failures return the original string instead of a digest.
            return string;
        }
    }
}
