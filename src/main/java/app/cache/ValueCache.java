package app.cache;

import java.util.concurrent.Callable;

import kotlin.reflect.KProperty;

/**
 * A lazily computed value, used as a property delegate ({@code getValue(thisRef, property)}): the loader runs on the
 * first read; when it answers null (or fails) the default is taken. The value is kept from then on.
 */
public class ValueCache<T> {
    private final Callable<T> defaultValue;
    private final Callable<T> loader;
    private volatile boolean loaded;
    private T value;

    public ValueCache(Callable<T> defaultValue, Callable<T> loader) {
        this.defaultValue = defaultValue;
        this.loader = loader;
    }

    public final T getValue(Object thisRef, KProperty<?> property) {
        return getValue();
    }

    public final T getValue() {
        if (!loaded) {
            synchronized (this) {
                if (!loaded) {
                    T result = null;
                    try {
                        result = loader.call();
                    } catch (Exception ignored) {
                        result = null;
                    }
                    if (result == null) {
                        try {
                            result = defaultValue.call();
                        } catch (Exception e) {
                            throw new IllegalStateException(e);
                        }
                    }
                    value = result;
                    loaded = true;
                }
            }
        }
        return value;
    }

    /** Drops the kept value: the next read loads again. */
    public final synchronized void reset() {
        loaded = false;
        value = null;
    }
}
