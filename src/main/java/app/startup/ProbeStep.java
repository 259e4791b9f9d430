/*
 * A callback-style step that asks the state model to resolveState and maps the integer it reports
 * to the step's result. A value of -1 resumes with true. Any other value, or null, first logs a
 * message and then resumes with false, which the runner receives as this step's answer.
 */
package app.startup;

import app.analytics.EventDispatcher;
import app.core.util.Stopwatch;

import j.a.a.e.Consumer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 根据状态回调的结果继续：结果为 -1 时为 true，否则为 false。
 */
public final class ProbeStep extends Lambda implements Function1 {

    public final Stopwatch stopwatch;
    public final StartupActivity activity;

    public ProbeStep(Stopwatch stopwatch, StartupActivity activity) {
        super(1);
        this.stopwatch = stopwatch;
        this.activity = activity;
    }

    public final void runProbe(final Continuation<? super Boolean> continuation) {
        StartupActivity.peekStateModel(activity).getLogger().log(f.c.d.a.a.b.a(new byte[]{}, 119) + stopwatch.elapsed() + f.c.d.a.a.b.a(new byte[]{}, 152));
        EventDispatcher.INSTANCE.trackEvent(f.c.d.a.a.b.a(new byte[]{}, 116));
        StartupActivity.peekStateModel(activity).resolveState(new Consumer<Integer>() {
            @Override
            public void accept(Integer t) {
                Boolean result;
                Continuation<? super Boolean> target;
                // The null check comes first so the comparison with -1 never unboxes null.
                // Example: t = -1 gives true; t = 0, t = 5 or t = null gives false.
                if ((t == null) || (t != -1)) {
                    StartupActivity.peekStateModel(activity).getLogger().log(f.c.d.a.a.a.a(new byte[]{}, 116));
                    target = continuation;
                    result = Boolean.FALSE;
                } else {
                    target = continuation;
                    result = Boolean.TRUE;
                }
                // Both branches resume the same continuation, once per callback invocation.
                target.resumeWith(result);
            }
        });
    }

    @Override
    public Object invoke(Object o) {
        runProbe((Continuation) o);
        return Unit.INSTANCE;
    }

}
