/*
 * Runs run() at most once per arming. The task starts armed, and tick disarms it and runs it.
 * reactivate arms it again and calls onReset, while publish passes text to the supplied consumer.
 */
package app.lifecycle3;

import androidx.core.util.Consumer;

import app.core.util.Ticker;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.concurrent.atomic.AtomicBoolean;

// Runs once on tick(); reactivate() arms it again.
public abstract class OneShotTask implements Ticker, Runnable {
    public final Consumer<String> consumer;
    public final AtomicBoolean active;

    public OneShotTask(Consumer<String> consumer) {
        this.consumer = consumer;
        active = new AtomicBoolean(true);
    }

    public OneShotTask(Consumer consumer, DefaultConstructorMarker marker) {
        this(consumer);
    }

    public void onReset() {}

    public void publish(String payload) {
        consumer.accept(payload);
    }

    @Override
    public void tick() {
        // compareAndSet makes sure that only one of several concurrent ticks sees true and runs
        // the task.
        if (active.compareAndSet(true, false)) {
            run();
        }
    }

    public void reactivate() {
        // onReset runs only when the task was actually disarmed, so repeated calls on an armed
        // task do nothing.
        if (active.compareAndSet(false, true)) {
            onReset();
        }
    }
}
