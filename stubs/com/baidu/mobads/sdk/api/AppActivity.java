package com.baidu.mobads.sdk.api;

/** Stand-in for com.baidu.mobads.sdk.api.AppActivity (Baidu Mobads SDK landing page, closed): the lock-screen switch. */
public final class AppActivity {
    private static volatile boolean lpShowWhenLocked;

    private AppActivity() {
    }

    public static void canLpShowWhenLocked(boolean show) {
        lpShowWhenLocked = show;
    }

    public static boolean isLpShowWhenLocked() {
        return lpShowWhenLocked;
    }
}
