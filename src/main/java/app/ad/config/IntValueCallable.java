/*
 * Wraps a fixed int as a Callable. Every call returns that same value, boxed, as set in the
 * constructor.
 */
package app.ad.config;

import java.util.concurrent.Callable;

public final class IntValueCallable<V> implements Callable<Integer> {
    @Override // java.util.concurrent.Callable
    public final Integer call() {
        return Integer.valueOf(this.value);
    }

    public IntValueCallable(int i2) {
        this.value = i2;
    }

    public final int value;
}
