package com.tencent.mars.xlog;

/**
 * Stand-in for com.tencent.mars.xlog.Log (Tencent Mars xlog; not served here): the console switch the files
 * call. Console output goes through android.util.Log.
 */
public final class Log {
    private static volatile boolean consoleLogOpen;

    private Log() {
    }

    /** Turns printing of xlog messages to the console (logcat) on or off. */
    public static void setConsoleLogOpen(boolean open) {
        consoleLogOpen = open;
        android.util.Log.i("xlog", "console log " + (open ? "open" : "closed"));
    }
}
