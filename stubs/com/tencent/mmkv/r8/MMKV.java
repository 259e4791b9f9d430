package com.tencent.mmkv.r8;

import android.content.Context;

/**
 * Stand-in for com.tencent.mmkv.MMKV as the files call it, under R8's short member names (the real class has a
 * private constructor, so this hands on to a real MMKV instance).
 */
public final class MMKV {
    private final com.tencent.mmkv.MMKV mmkv;

    private MMKV(com.tencent.mmkv.MMKV mmkv) {
        this.mmkv = mmkv;
    }

    /** defaultMMKV */
    public static MMKV j() {
        return new MMKV(com.tencent.mmkv.MMKV.defaultMMKV());
    }

    /** getRootDir */
    public static String p() {
        return com.tencent.mmkv.MMKV.getRootDir();
    }

    /** initialize(Context) */
    public static String q(Context context) {
        return com.tencent.mmkv.MMKV.initialize(context);
    }

    /** decodeBool(key, defaultValue) */
    public boolean d(String key, boolean defaultValue) {
        return mmkv.decodeBool(key, defaultValue);
    }

    /** decodeLong(key, defaultValue) */
    public long f(String key, long defaultValue) {
        return mmkv.decodeLong(key, defaultValue);
    }

    /** decodeString(key, defaultValue) */
    public String g(String key, String defaultValue) {
        return mmkv.decodeString(key, defaultValue);
    }

    /** encode(key, int) */
    public boolean k(String key, int value) {
        return mmkv.encode(key, value);
    }

    /** encode(key, long) */
    public boolean l(String key, long value) {
        return mmkv.encode(key, value);
    }

    /** encode(key, String) */
    public boolean m(String key, String value) {
        return mmkv.encode(key, value);
    }

    /** encode(key, boolean) */
    public boolean o(String key, boolean value) {
        return mmkv.encode(key, value);
    }
}
