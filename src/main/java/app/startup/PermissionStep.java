/*
 * The first step added to the runner, run as a suspend function rather than through a callback. It
 * wraps the caller's continuation, logs and tracks an event, starts the view model's preloadConfig
 * and then returns either the Boolean the callback already gave or the suspended marker.
 */
package app.startup;

import app.analytics.EventDispatcher;
import app.core.util.Stopwatch;

import com.dn.vi.app.base.helper.StepRunner;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * 第一个步骤：挂起直到视图模型的回调返回结果。
 */
public final class PermissionStep extends StepRunner.Step {

    public final Stopwatch stopwatch;
    public final StartupActivity activity;

    public PermissionStep(Stopwatch stopwatch, StartupActivity activity) {
        this.stopwatch = stopwatch;
        this.activity = activity;
    }

    @Override
    public Object runFinish(Continuation continuation) {
        // SafeContinuation copes with both timings: if the callback resumes before getOrThrow, the
        // value is returned directly; otherwise getOrThrow yields the suspended marker and the
        // coroutine waits for it.
        final SafeContinuation<Boolean> waiter = new SafeContinuation<>(l.w.j.b.b(continuation));
        // The callback resumes the runner's StepContinuation, which sits between BoolCallback and
        // the waiter.
        final StepRunner.StepContinuation stepContinuation = new StepRunner.StepContinuation(waiter);
        StartupActivity.peekStateModel(activity).getLogger().logScreen(f.c.d.a.a.b.a(new byte[]{}, 35) + stopwatch.elapsed() + f.c.d.a.a.a.a(new byte[]{}, 81));
        EventDispatcher.INSTANCE.trackEvent(f.c.d.a.a.a.a(new byte[]{}, 30));
        StartupActivity.peekViewModel(activity).preloadConfig(new BoolCallback<>(stepContinuation));
        Object result = waiter.getOrThrow();
        // The debug probe is told only when the step really suspends, as Kotlin suspend functions
        // do.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }
}
