/*
 * One-argument Kotlin lambda that accepts a Throwable and does nothing;
 * PageRepository.prefetchMessages passes it as the failure handler.
 */
package app.cpu;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class IgnoreErrors extends Lambda implements l.z.c.l_2 {
    public static final IgnoreErrors INSTANCE = new IgnoreErrors();

    public IgnoreErrors() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((Throwable) o);
        return Unit.INSTANCE;
    }

    // Errors are deliberately ignored.
    public final void invoke(Throwable th) {
    }
}
