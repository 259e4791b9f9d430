package app.cache;

import android.os.SystemClock;

/**
 * Holds one value for a fixed time: {@link #get()} answers the value until {@code ttlMillis} have passed since it was
 * {@link #set set}, and null after that.
 */
public final class ExpiringCache<T> {
    private final long ttlMillis;
    private T value;
    private long storedAt;

    public ExpiringCache(long ttlMillis) {
        this.ttlMillis = ttlMillis;
    }

    public final synchronized T get() {
        if (value != null && SystemClock.elapsedRealtime() - storedAt > ttlMillis) {
            value = null;
        }
        return value;
    }

    public final synchronized void set(T newValue) {
        value = newValue;
        storedAt = SystemClock.elapsedRealtime();
    }

    public final synchronized void clear() {
        value = null;
    }
}
