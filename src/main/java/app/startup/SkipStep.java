/*
 * A callback-style step that tracks an event, logs the elapsed time, resumes with true and only
 * afterwards calls tryShowAd on the activity.
 */
package app.startup;

import app.analytics.EventDispatcher;
import app.core.util.Stopwatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 先以 true 继续，然后尝试显示广告。
 */
public final class SkipStep extends Lambda implements Function1 {
    public final Stopwatch stopwatch;
    public final StartupActivity activity;

    public SkipStep(Stopwatch stopwatch, StartupActivity activity) {
        super(1);
        this.stopwatch = stopwatch;
        this.activity = activity;
    }

    public final void runSkip(Continuation<? super Boolean> continuation) {
        EventDispatcher.INSTANCE.trackEvent(f.c.d.a.a.b.a(new byte[]{}, 114));
        StartupActivity.peekStateModel(activity).getLogger().logScreen(f.c.d.a.a.a.a(new byte[]{}, 80) + stopwatch.elapsed() + f.c.d.a.a.a.a(new byte[]{}, 177));
        // The step's result is fixed before the ad attempt, so the outcome of tryShowAd cannot
        // change it; its int is discarded.
        continuation.resumeWith(Boolean.TRUE);

        activity.tryShowAd();
    }

    @Override
    public Object invoke(Object o) {
        runSkip((Continuation) o);
        return Unit.INSTANCE;
    }

}
