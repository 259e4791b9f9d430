package app.startup;

import app.analytics.EventDispatcher;

import l.Unit;
import l.w.Continuation;
import l.z.c.Function1;
import l.z.d.Lambda;

/**
 * 空操作步骤：记录事件后直接以 true 继续。
 */
public final class NoopStep extends Lambda implements Function1 {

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
