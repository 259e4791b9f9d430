package com.baidu.mobads.sdk.api;

/** Stand-in for com.baidu.mobads.sdk.api.MobadsPermissionSettings (Baidu Mobads SDK, closed): permission switches. */
public final class MobadsPermissionSettings {
    /**
     * Both switches are only stored and never read here, so they change nothing; in the SDK they
     * decide whether it may read the device ID and the app list.
     */
    private static volatile boolean readDeviceId;
    private static volatile boolean appList;

    private MobadsPermissionSettings() {
    }

    public static void setPermissionReadDeviceID(boolean allowed) {
        readDeviceId = allowed;
    }

    public static void setPermissionAppList(boolean allowed) {
        appList = allowed;
    }
}
