package app.ad.config;

import java.util.concurrent.Callable;

/**
 * Wraps a fixed long as a Callable. Every call returns that same value, boxed, as set in the
 * constructor.
 */
public final class LongValueCallable<V> implements Callable<Long> {
    @Override // java.util.concurrent.Callable
    public final Long call() {
        return Long.valueOf(this.value);
    }

    public LongValueCallable(long j2) {
        this.value = j2;
    }

    public final long value;
}
