/*
 * Writes crash reports to a log file and chains to the uncaught-exception handler that was
 * installed before it. install puts UncaughtHandler in as the JVM default and keeps the previous
 * handler in defaultHandler, which UncaughtHandler reads through getDefaultHandler after saving.
 * saveCrashLog picks a storage directory, builds a timestamped file name and appends a device-info
 * block, the stack trace and a closing string. getDeviceInfo gathers its fields from Build, the
 * package info and DateUtil.
 */
package app.crash;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.context.ApplicationHolder;
import app.protect.strings.decode.runtime.StringDecoder;
import app.protect.strings.decode.runtime.StringDecoderB;
import kotlin.jvm.internal.Intrinsics;

public final class CrashHandler {
    /**
     * Stays null until install runs, or if no handler was set before it.
     */
    public static Thread.UncaughtExceptionHandler defaultHandler;
    public static final Thread.UncaughtExceptionHandler handler = UncaughtHandler.INSTANCE;
    public static final CrashHandler INSTANCE = new CrashHandler();
    /**
     * Guards install so that a second call cannot store UncaughtHandler itself as the previous
     * handler, which would make it forward to itself.
     */
    public static boolean installed;

    static {
        // Decoded at class load; the value is not used here
        StringDecoder.decode(new byte[]{}, 88);
    }

    public static final Thread.UncaughtExceptionHandler getDefaultHandler(CrashHandler crashHandler) {
        return defaultHandler;
    }

    /**
     * Returns saveCrashLog's result: true when the report was written, false when an Exception was
     * caught.
     */
    public static final boolean handleUncaught(CrashHandler crashHandler, Thread thread, Throwable th) throws IOException {
        return crashHandler.saveCrashLog(thread, th);
    }

    public final void install() {
        if (!installed) {
            installed = true;
            defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
    }

    public final boolean saveCrashLog(Thread thread, Throwable th) throws IOException {
        File file;
        // Use internal storage only when external storage is unavailable and removable
        if (!Intrinsics.areEqual(StringDecoderB.decode(new byte[]{}, 80), Environment.getExternalStorageState()) && Environment.isExternalStorageRemovable()) {
            // Falls back to internal app storage only in this case.
            file = new File(ApplicationHolder.AppContext.getContext().getFilesDir(), StringDecoderB.decode(new byte[]{}, 46));
        } else {
            // Otherwise the report goes to the app-specific external files directory.
            file = new File(ApplicationHolder.AppContext.getContext().getExternalFilesDir(""), StringDecoderB.decode(new byte[]{}, 34));
        }
        // The mkdirs result is not checked; if the directory is still missing, the FileWriter
        // below throws and the method returns false.
        if (!file.exists()) {
            file.mkdirs();
        }
        // The stamp uses the current time and default locale. Two crashes that give the same stamp
        // share one file, and append mode keeps both reports.
        String format = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 153), Locale.getDefault()).format(new Date());
        File file2 = new File(file, StringDecoderB.decode(new byte[]{}, 105) + format + StringDecoder.decode(new byte[]{}, 198));
        AppLogger.INSTANCE.logInfo(StringDecoderB.decode(new byte[]{}, 118), StringDecoderB.decode(new byte[]{}, 97) + file2);
        BufferedWriter bufferedWriter = null;
        PrintWriter printWriter = null;
        try {
            bufferedWriter = new BufferedWriter(new FileWriter(file2, true));
            printWriter = new PrintWriter(bufferedWriter);
            // Device info is written first, so each report starts with its context before the
            // stack trace.
            printWriter.print(getDeviceInfo());
            th.printStackTrace(printWriter);
            printWriter.write(StringDecoderB.decode(new byte[]{}, 20));
        } catch (Exception e) {
            e.printStackTrace();
            if (bufferedWriter != null) {
                bufferedWriter.close();
            }
            if (printWriter != null) {
                printWriter.close();
            }
            return false;
        } catch (Throwable t) {
            if (bufferedWriter != null) {
                bufferedWriter.close();
            }
            if (printWriter != null) {
                printWriter.close();
            }
            throw t;
        }
        // Closing the BufferedWriter flushes the buffered report to the file before the
        // PrintWriter is closed.
        bufferedWriter.close();
        printWriter.close();
        return true;
    }

    /**
     * Throws if the app's own package cannot be found; saveCrashLog turns that into a false
     * result.
     */
    public final String getDeviceInfo() throws PackageManager.NameNotFoundException {
        ApplicationHolder applicationHolder = ApplicationHolder.AppContext;
        PackageInfo packageInfo = applicationHolder.getContext().getPackageManager().getPackageInfo(applicationHolder.getContext().getPackageName(), 1);
        StringBuilder sb = new StringBuilder();
        // Each value is wrapped in decoded label and separator text, appended in a fixed order:
        // model, manufacturer, OS release, SDK level, version code, version name, then the current
        // time.
        sb.append(StringDecoder.decode(new byte[]{}, 60));
        sb.append(Build.MODEL);
        sb.append(StringDecoder.decode(new byte[]{}, 5));
        sb.append(StringDecoderB.decode(new byte[]{}, 244));
        sb.append(Build.MANUFACTURER);
        sb.append(StringDecoderB.decode(new byte[]{}, 27));
        sb.append(StringDecoderB.decode(new byte[]{}, 96));
        sb.append(Build.VERSION.RELEASE);
        sb.append(StringDecoder.decode(new byte[]{}, 69));
        sb.append(Build.VERSION.SDK_INT);
        sb.append(StringDecoderB.decode(new byte[]{}, 203));
        sb.append(StringDecoderB.decode(new byte[]{}, 148));
        sb.append(packageInfo.versionCode);
        sb.append(StringDecoderB.decode(new byte[]{}, 240));
        sb.append(StringDecoderB.decode(new byte[]{}, 14));
        sb.append(packageInfo.versionName);
        sb.append(StringDecoderB.decode(new byte[]{}, 5));
        sb.append(StringDecoderB.decode(new byte[]{}, 33));
        sb.append(DateUtil.INSTANCE.formatDate(new Date(), StringDecoderB.decode(new byte[]{}, 90)));
        sb.append(StringDecoder.decode(new byte[]{}, 55));
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, StringDecoder.decode(new byte[]{}, 1));
        return sb2;
    }
}
