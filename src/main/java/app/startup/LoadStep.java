/*
 * A callback-style step invoked with a continuation. It tracks an event and logs the elapsed time,
 * then hands the continuation, wrapped in LoadCallback, to the view model's showPrivacyPolicy. The
 * step ends only when that callback answers, with whatever Boolean it gives.
 */
package app.startup;

import app.analytics.EventDispatcher;
import app.core.util.Stopwatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 以视图模型回调返回的结果继续。
 */
public final class LoadStep extends Lambda implements Function1 {
    public final Stopwatch stopwatch;
    public final StartupActivity activity;

    public LoadStep(Stopwatch stopwatch, StartupActivity activity) {
        super(1);
        this.stopwatch = stopwatch;
        this.activity = activity;
    }

    public final void runLoad(Continuation<? super Boolean> continuation) {
        EventDispatcher.INSTANCE.trackEvent(f.c.d.a.a.a.a(new byte[]{}, 81));
        StartupActivity.peekStateModel(activity).getLogger().logScreen(f.c.d.a.a.a.a(new byte[]{}, 88) + stopwatch.elapsed() + f.c.d.a.a.b.a(new byte[]{}, 98));
        // invoke returns Unit right after this call; the step's result arrives later through
        // LoadCallback, or never if the view model does not call back.
        StartupActivity.peekViewModel(activity).showPrivacyPolicy(activity, new LoadCallback<>(continuation));
    }

    @Override
    public Object invoke(Object o) {
        runLoad((Continuation) o);
        return Unit.INSTANCE;
    }
}
