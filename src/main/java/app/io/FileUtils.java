/*
 * Reads and writes whole text files by path, logging each call through NavLogger. Reading first
 * asks FileCacheUtils whether the path is available, using the context from ApplicationProvider,
 * then decodes all bytes with a named charset. Writing creates missing parent folders and the
 * file, then replaces its contents. Most failures come back as null or false with a printed stack
 * trace rather than as exceptions.
 */
package app.io;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

import app.log.Logger;

import kotlin.jvm.internal.Intrinsics;

/**
 * 一个文件 File 的常用操作类
 */
public final class FileUtils {

    public static final FileUtils INSTANCE = new FileUtils();

    static {
        f.c.d.a.a.b.a(new byte[]{}, 186);
    }

    /**
     * 读取一个文件的文本内容
     *
     * @param filePath 文件路径
     * @return 文件文本内容
     */
    public final String readText(String filePath) {
        Intrinsics.checkNotNullParameter(filePath, f.c.d.a.a.b.a(new byte[]{}, 247));
        Logger.logInfo$default(NavLogger.INSTANCE, f.c.d.a.a.b.a(new byte[]{}, 235), Intrinsics.stringPlus(f.c.d.a.a.a.a(new byte[]{}, 37), filePath), null, 4, null);
        // An empty path is logged as an error and yields null before any file access.
        if (filePath.length() == 0) {
            Logger.logError$default(NavLogger.INSTANCE, f.c.d.a.a.a.a(new byte[]{}, 181), f.c.d.a.a.b.a(new byte[]{}, 190), null, 4, null);
            return null;
        }
        File files = new File(filePath);
        Context context = ApplicationProvider.INSTANCE.getContext();
        // The context comes from ApplicationProvider; a path that fails the availability check is
        // logged and gives null.
        if (!FileCacheUtils.INSTANCE.isFileAvailable(context, files)) {
            Logger.logError$default(NavLogger.INSTANCE, f.c.d.a.a.a.a(new byte[]{}, 116), f.c.d.a.a.b.a(new byte[]{}, 44), null, 4, null);
            return null;
        }
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(files);
            // The buffer is sized from available() and filled by a single read call before being
            // decoded in one step.
            int size = fis.available();
            byte[] buffer = new byte[size];
            fis.read(buffer);
            Charset charset = Charset.forName(f.c.d.a.a.a.a(new byte[]{}, 187));
            Intrinsics.checkNotNullExpressionValue(charset, f.c.d.a.a.b.a(new byte[]{}, 23));
            return new String(buffer, charset);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }
    /**
     * 将文本写入指定文件
     * @param filePath 文件路径
     * @param text     文本内容
     */
    public final boolean writeText(String filePath, String text) {
        Intrinsics.checkNotNullParameter(filePath, f.c.d.a.a.b.a(new byte[]{}, 9));
        Intrinsics.checkNotNullParameter(text, f.c.d.a.a.b.a(new byte[]{}, 148));
        Logger.logInfo$default(NavLogger.INSTANCE, f.c.d.a.a.a.a(new byte[]{}, 168), Intrinsics.stringPlus(f.c.d.a.a.a.a(new byte[]{}, 133), filePath), null, 4, null);
        // An empty path is logged and rejected with false before anything is created on disk.
        if (filePath.length() ==  0) {
            Logger.logError$default(NavLogger.INSTANCE, f.c.d.a.a.a.a(new byte[]{}, 247), f.c.d.a.a.a.a(new byte[]{}, 144), null, 4, null);
            return false;
        }
        File files = new File(filePath);
        // Missing parent folders are created first; the result of mkdirs is not checked, so a
        // failure shows up at createNewFile.
        if (!files.exists()) {
            File parentFile = files.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            try {
                files.createNewFile();
            } catch (IOException e) {
                // An IOException here escapes writeText unchecked through sneakyThrow instead of
                // becoming false, so callers can receive it despite the missing throws clause.
                throw sneakyThrow(e);
            }
        }
        FileOutputStream fos = null;
        try {
            // Append is false, so existing contents are replaced rather than extended.
            fos = new FileOutputStream(files, false);
            Charset charset = l.f0.c.a;
            byte[] textByte = text.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(textByte, f.c.d.a.a.b.a(new byte[]{}, 232));
            fos.write(textByte);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * 不声明受检异常地原样重新抛出
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as-is; the RuntimeException
        // return type only lets callers write throw sneakyThrow(e) so that branch visibly ends.
        throw (T) thrown;
    }
}
