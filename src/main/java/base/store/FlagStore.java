package base.store;

import com.tencent.mmkv.MMKV;

/** The base library's flag store: named on/off flags kept in the default MMKV store across runs. */
public final class FlagStore {
    public static final FlagStore INSTANCE = new FlagStore();

    private FlagStore() {
    }

    public final boolean getFlag(String key, boolean defaultValue) {
        return MMKV.defaultMMKV().decodeBool(key, defaultValue);
    }

    public final void setFlag(String key, boolean value) {
        MMKV.defaultMMKV().encode(key, value);
    }
}
