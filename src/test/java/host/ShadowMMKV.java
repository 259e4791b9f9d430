package host;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Host stand-in for MMKV's native library, which can't load on the JVM that Robolectric runs on: the app's real MMKV
 * calls run, and the native store behind them is a map per instance, emptied after each test as on a fresh install.
 */
@Implements(MMKV.class)
public class ShadowMMKV {
    private static final Map<Long, Map<String, Object>> STORES = new HashMap<>();
    private static final Map<String, Long> HANDLES = new HashMap<>();

    @Implementation
    protected static String initialize(Context context) {
        String root = new File(context.getFilesDir(), "mmkv").getAbsolutePath();
        ReflectionHelpers.setStaticField(MMKV.class, "rootDir", root);
        return root;
    }

    @Implementation
    protected static MMKV defaultMMKV() {
        return mmkvWithID("mmkv.default");
    }

    @Implementation
    protected static MMKV mmkvWithID(String id) {
        Long handle = HANDLES.computeIfAbsent(id, key -> (long) HANDLES.size() + 1);
        STORES.computeIfAbsent(handle, key -> new HashMap<>());
        return ReflectionHelpers.callConstructor(MMKV.class, ClassParameter.from(long.class, handle));
    }

    /** Empties every store, as on a fresh install (for a test whose values must not meet an earlier test's). */
    @Resetter
    public static void clearAll() {
        for (Map<String, Object> store : STORES.values()) {
            store.clear();
        }
    }

    /** The stored value if it was stored as {@code type}; MMKV keeps no types, and a value of another kind decodes as nothing. */
    private static <T> T get(long handle, String key, Class<T> type, T defaultValue) {
        Object value = STORES.get(handle).get(key);
        return type.isInstance(value) ? type.cast(value) : defaultValue;
    }

    private static boolean put(long handle, String key, Object value) {
        STORES.get(handle).put(key, value);
        return true;
    }

    @Implementation
    protected boolean encodeBool(long handle, String key, boolean value) {
        return put(handle, key, value);
    }

    @Implementation
    protected boolean decodeBool(long handle, String key, boolean defaultValue) {
        return get(handle, key, Boolean.class, defaultValue);
    }

    @Implementation
    protected boolean encodeInt(long handle, String key, int value) {
        return put(handle, key, value);
    }

    @Implementation
    protected int decodeInt(long handle, String key, int defaultValue) {
        return get(handle, key, Integer.class, defaultValue);
    }

    @Implementation
    protected boolean encodeLong(long handle, String key, long value) {
        return put(handle, key, value);
    }

    @Implementation
    protected long decodeLong(long handle, String key, long defaultValue) {
        return get(handle, key, Long.class, defaultValue);
    }

    @Implementation
    protected boolean encodeString(long handle, String key, String value) {
        if (value == null) {
            STORES.get(handle).remove(key);
            return true;
        }
        return put(handle, key, value);
    }

    @Implementation
    protected String decodeString(long handle, String key, String defaultValue) {
        return get(handle, key, String.class, defaultValue);
    }
}
