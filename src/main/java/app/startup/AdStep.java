/*
 * A callback-style startup step invoked with a continuation. It logs the elapsed time from the
 * shared Stopwatch and tracks an event, then either resumes at once with true or writes a new
 * saved text on the activity and waits for the state model's subscribeAll callback. That callback
 * is wrapped in AdCallback, so this step ends with true on both paths.
 */
package app.startup;

import app.analytics.EventDispatcher;
import app.core.util.Stopwatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 已保存的文本匹配时直接以 true 继续，否则记录新值并等待订阅回调。
 */
public final class AdStep extends Lambda implements Function1 {

    public final Stopwatch stopwatch;
    public final StartupActivity activity;

    public AdStep(Stopwatch stopwatch, StartupActivity activity) {
        super(1);
        this.stopwatch = stopwatch;
        this.activity = activity;
    }

    public final void runAd(Continuation<? super Boolean> continuation) {
        StartupActivity.peekStateModel(activity).getLogger().logScreen(f.c.d.a.a.a.a(new byte[]{}, 250) + stopwatch.elapsed() + f.c.d.a.a.a.a(new byte[]{}, 191));
        EventDispatcher.INSTANCE.trackEvent(f.c.d.a.a.a.a(new byte[]{}, 24));
        // Resumes immediately when the activity turns the wallpaper step off, or when the saved
        // text already equals the compared string; both conditions are checked before anything is
        // subscribed.
        if (!activity.shouldShowWallpaper() || Intrinsics.areEqual(StartupActivity.getSavedText(activity), f.c.d.a.a.a.a(new byte[]{}, 177))) {
            StartupActivity.peekStateModel(activity).getLogger().log(f.c.d.a.a.a.a(new byte[]{}, 25));
            continuation.resumeWith(Boolean.TRUE);
            return;
        }
        // The saved text is replaced before subscribing; StartupActivity writes this field into
        // the outgoing bundle in onSaveInstanceState.
        StartupActivity.setSavedText(activity, f.c.d.a.a.a.a(new byte[]{}, 14));
        StartupActivity.peekStateModel(activity).subscribeAll(new AdCallback<>(continuation));
    }

    @Override
    public Object invoke(Object o) {
        runAd((Continuation) o);
        return Unit.INSTANCE;
    }

}
