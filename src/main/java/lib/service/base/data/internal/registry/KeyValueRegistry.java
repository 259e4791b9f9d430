package lib.service.base.data.internal.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The base library's registry of key/value pairs that the app's modules register at start (e.g. the deep-link
 * entries of {@code DeepLinkCallback} and {@code GameDeepLinkCallback}), read back by key.
 */
public final class KeyValueRegistry {
    private static final KeyValueRegistry instance = new KeyValueRegistry();

    private final Map<String, String> values = new LinkedHashMap<>();

    public static KeyValueRegistry getInstance() {
        return instance;
    }

    public synchronized KeyValueRegistry put(String key, String value) {
        values.put(key, value);
        return this;
    }

    public synchronized String get(String key) {
        return values.get(key);
    }

    public synchronized boolean contains(String key) {
        return values.containsKey(key);
    }

    public synchronized Map<String, String> getAll() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }
}
