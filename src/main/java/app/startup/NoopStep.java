/*
 * A stateless step shared through INSTANCE: it tracks one event and resumes its continuation with
 * true straight away, so it never waits on anything.
 */
package app.startup;

import app.analytics.EventDispatcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 空操作步骤：记录事件后直接以 true 继续。
 */
public final class NoopStep extends Lambda implements Function1 {

    /**
     * One shared instance suffices because the step holds no fields.
     */
    public static final NoopStep INSTANCE = new NoopStep();

    public NoopStep() {
        super(1);
    }

    public final void runNoop(Continuation<? super Boolean> continuation) {
        EventDispatcher.INSTANCE.trackEvent(f.c.d.a.a.a.a(new byte[]{}, 13));
        continuation.resumeWith(Boolean.TRUE);
    }

    @Override
    public Object invoke(Object o) {
        runNoop((Continuation) o);
        return Unit.INSTANCE;
    }

}
