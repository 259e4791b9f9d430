/*
 * A zero-argument function that builds a new JunkManager on each invoke; JunkManager gives
 * INSTANCE to a Kotlin lazy holder, so one manager is built on first access.
 */
package app.junk;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda<JunkManager> implements Function0<JunkManager> {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public final JunkManager invoke() {
        return new JunkManager();
    }
}
