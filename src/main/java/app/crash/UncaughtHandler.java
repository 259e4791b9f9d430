/*
 * Handles an uncaught exception in order: save the crash log, report the exception to Logger, pass
 * it to the handler that CrashHandler.install replaced, then kill the process.
 */
package app.crash;

import app.log.Logger;
import app.protect.strings.decode.runtime.StringDecoder;
import app.protect.strings.decode.runtime.StringDecoderB;
import kotlin.jvm.internal.Intrinsics;

public final class UncaughtHandler implements Thread.UncaughtExceptionHandler {
    public static final UncaughtHandler INSTANCE = new UncaughtHandler();

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        try {
            CrashHandler crashHandler = CrashHandler.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(thread, StringDecoderB.decode(new byte[]{}, 137));
            Intrinsics.checkNotNullExpressionValue(th, StringDecoderB.decode(new byte[]{}, 208));
            CrashHandler.handleUncaught(crashHandler, thread, th);
            // A failure in the Logger report is swallowed so the previous handler still receives
            // the crash.
            try {
                Logger.logException(th, StringDecoderB.decode(new byte[]{}, 87));
            } catch (Exception unused) {
            }
            Thread.UncaughtExceptionHandler defaultHandler = CrashHandler.getDefaultHandler(crashHandler);
            if (defaultHandler != null) {
                defaultHandler.uncaughtException(thread, th);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The process is killed whichever path ran above; the final throw is reached only if both
        // calls return.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 196));
    }
}
