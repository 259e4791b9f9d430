/*
 * Shared factory whose a() builds a new SdkPrepareHelper on each call; SdkPrepareHelper's
 * lazyInstance holder uses it to create its instance.
 */
package app.route;

import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda<SdkPrepareHelper> implements l.z.c.a<SdkPrepareHelper> {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public final SdkPrepareHelper a() {
        return new SdkPrepareHelper(null);
    }
}
