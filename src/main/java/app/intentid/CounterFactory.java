package app.intentid;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the id counter, seeded from the wall clock.
 */
public final class CounterFactory extends Lambda<AtomicInteger> implements Function0<AtomicInteger> {
    public static final CounterFactory INSTANCE = new CounterFactory();

    public CounterFactory() {
        super(0);
    }

    @Override
    public final AtomicInteger invoke() {
        // Example: at 1000000 ms the seed is 1000000 - 15 * 65535 = 16975.
        return new AtomicInteger((int)(System.currentTimeMillis() % (long) '\uffff'));
    }
}
