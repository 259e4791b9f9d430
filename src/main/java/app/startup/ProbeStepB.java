/*
 * A callback-style step that logs the elapsed time, tracks an event and calls the state model's
 * removePaths with an IntCallback. Whatever integer comes back, the step resumes with true.
 */
package app.startup;

import app.analytics.EventDispatcher;
import app.core.util.Stopwatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 等待状态模型的回调后以 true 继续。
 */
public final class ProbeStepB extends Lambda implements Function1 {

    public final Stopwatch stopwatch;
    public final StartupActivity activity;

    public ProbeStepB(Stopwatch stopwatch, StartupActivity activity) {
        super(1);
        this.stopwatch = stopwatch;
        this.activity = activity;
    }

    public final void runProbeB(Continuation<? super Boolean> continuation) {
        StartupActivity.peekStateModel(activity).getLogger().log(f.c.d.a.a.a.a(new byte[]{}, 127) + stopwatch.elapsed() + f.c.d.a.a.a.a(new byte[]{}, 252));
        EventDispatcher.INSTANCE.trackEvent(f.c.d.a.a.b.a(new byte[]{}, 80));
        // Because IntCallback ignores its integer, this step can only let the chain continue,
        // never stop it with false; if removePaths never calls back, the runner waits here.
        StartupActivity.peekStateModel(activity).removePaths(new IntCallback<>(continuation));
    }

    @Override
    public Object invoke(Object o) {
        runProbeB((Continuation) o);
        return Unit.INSTANCE;
    }
}
