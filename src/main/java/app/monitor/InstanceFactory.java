/*
 * Builds the AppLifecycleTracker for AppLifecycleTracker.instanceHolder; the holder invokes it
 * once, so all getInstance callers share that tracker.
 */
package app.monitor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda<AppLifecycleTracker> implements Function0<AppLifecycleTracker> {
    public static final InstanceFactory INSTANCE = new InstanceFactory();
    public InstanceFactory(){
        super(0);
    }

    @Override
    public final AppLifecycleTracker invoke() {
        return new AppLifecycleTracker();
    }
}
