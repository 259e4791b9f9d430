/*
 * A callback-style step that logs the elapsed time, tracks an event and passes the activity and a
 * RequestCallback to SdkPrepareHelper's startObserving. The step finishes only when that callback
 * fires, and then with true.
 */
package app.startup;

import app.analytics.EventDispatcher;
import app.core.util.Stopwatch;
import app.route.SdkPrepareHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 等待 SdkPrepareHelper 的回调后以 true 继续。
 */
public final class RequestStep extends Lambda implements Function1 {
    public final Stopwatch stopwatch;
    public final StartupActivity activity;

    public RequestStep(Stopwatch stopwatch, StartupActivity activity) {
        super(1);
        this.stopwatch = stopwatch;
        this.activity = activity;
    }

    public final void runRequest(Continuation<? super Boolean> continuation) {
        StartupActivity.peekStateModel(activity).getLogger().logScreen(f.c.d.a.a.b.a(new byte[]{}, 71) + stopwatch.elapsed() + f.c.d.a.a.b.a(new byte[]{}, 28));
        EventDispatcher.INSTANCE.trackEvent(f.c.d.a.a.a.a(new byte[]{}, 164));
        // invoke returns Unit right after this call, so nothing blocks here; if the helper never
        // calls back, the runner stays on this step.
        SdkPrepareHelper.Companion.getInstance().startObserving(activity, new RequestCallback<>(continuation));
    }

    @Override
    public Object invoke(Object o) {
        runRequest((Continuation) o);
        return Unit.INSTANCE;
    }

}
