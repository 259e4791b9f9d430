package app.store;

import com.tencent.mmkv.MMKV;

/**
 * The app-function store: keeps, in the default MMKV, when the daily pin-widget prompt last ran
 * (AppFuncDirector reads it, DelayedCheckJob writes it).
 */
public final class MmkvStore {
    private static final String KEY_LAST_CHECK_TIME = "app_func_last_check_time";
    private static volatile MmkvStore instance;

    private final MMKV mmkv;

    private MmkvStore() {
        this.mmkv = MMKV.defaultMMKV();
    }

    /** The shared store, made on first use. */
    public static MmkvStore getInstanceLazy() {
        MmkvStore store = instance;
        if (store == null) {
            synchronized (MmkvStore.class) {
                store = instance;
                if (store == null) {
                    store = new MmkvStore();
                    instance = store;
                }
            }
        }
        return store;
    }

    public long getLastCheckTime() {
        return this.mmkv.decodeLong(KEY_LAST_CHECK_TIME, 0L);
    }

    public void setLastCheckTime(long time) {
        this.mmkv.encode(KEY_LAST_CHECK_TIME, time);
    }
}
