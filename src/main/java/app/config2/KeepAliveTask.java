/*
 * Runnable that asks WorkScheduler to enqueue an online-config update, but only when the shared
 * Stopwatch lets the call through.
 */
package app.config2;

import app.core.util.Stopwatch;
import keepalive.scheduler.WorkScheduler;

public final class KeepAliveTask implements Runnable {
    // 15分钟
    public final Stopwatch throttle = new Stopwatch();

    @Override
    public void run() {
        // 15 * 60 * 1000 is 900000 ms; any result other than -1 lets the enqueue go ahead.
        if (throttle.throttle(15 * 60 * 1000L) != -1L) {
            WorkScheduler.INSTANCE.enqueueOlCfgUpdate(1L);
        }
    }
}
