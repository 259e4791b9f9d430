/*
 * The last step added to the runner. It tracks an event, logs the elapsed time, asks the activity
 * to show an interstitial and returns true without suspending.
 */
package app.startup;

import app.analytics.EventDispatcher;
import app.core.util.Stopwatch;

import com.dn.vi.app.base.helper.StepRunner;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;

/**
 * 最后一个步骤：显示插屏广告并返回 true。
 */
public final class FinishStep extends StepRunner.Step {

    public final Stopwatch stopwatch;
    public final StartupActivity activity;

    public FinishStep(Stopwatch stopwatch, StartupActivity activity) {
        this.stopwatch = stopwatch;
        this.activity = activity;
    }

    @Override
    public Object runFinish(Continuation continuation) {
        EventDispatcher.INSTANCE.trackEvent(f.c.d.a.a.b.a(new byte[]{}, 35));
        StartupActivity.peekStateModel(activity).getLogger().logScreen(f.c.d.a.a.b.a(new byte[]{}, 195) + stopwatch.elapsed() + f.c.d.a.a.b.a(new byte[]{}, 133));
        // The int from showInterstitial is discarded, so the step reports true even when the
        // navigator is not an AdNavigator and -1 comes back.
        activity.showInterstitial();
        return Boxing.boxBoolean(true);
    }

}
