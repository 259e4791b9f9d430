/*
 * Supplies new ActivityTracker objects as a zero-argument Kotlin function, used by the tracker's
 * lazy shared instance.
 */
package app.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * <h3>Description:</h3>
 * 活跃代理工厂
 **/
public final class TrackerFactory extends Lambda<ActivityTracker> implements Function0<ActivityTracker> {

    public static final TrackerFactory INSTANCE = new TrackerFactory();

    /**
     * 创建 TrackerFactory 对象
     **/
    public TrackerFactory() {
        // Declares the lambda's arity as zero, matching Function0.
        super(0);
    }

    @Override
    public final ActivityTracker invoke() {
        // Each call builds a new tracker; the lazy holder makes sure it runs only once.
        return new ActivityTracker();
    }
}
