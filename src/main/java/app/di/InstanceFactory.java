/*
 * Zero-argument factory used by AppContainer.instanceHolder; a returns a new AppContainer each
 * time it runs.
 */
package app.di;

import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda<AppContainer> implements l.z.c.a<AppContainer> {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public final AppContainer a() {
        return new AppContainer();
    }
}
