/*
 * Waits for remote config under a timeout and loads an ad inside an activity, reporting each
 * outcome through a SingleAction callback. postLoadAgreeConfig launches a TimeoutJob coroutine and
 * registers an AgreementCallback; the two share one flag, and both paths report true.
 * preloadConfig wraps that wait with a stopwatch and an analytics event. createLogger supplies a
 * fresh tagged log builder for each message.
 */
package app.startup;

import app.ads.core.AdManager;
import app.analytics.AppProxy;
import app.analytics.EventDispatcher;
import app.device.DurationFormatter;
import app.core.util.Stopwatch;
import app.functional.SingleAction;
import app.playback.state.TypedResult;
import app.playback.state.model.Config;
import app.log.Logger;
import app.ui.base.binding.BaseViewModel;
import e.p.l0;
import l.o_2;
import kotlin.Unit;
import l.w.k.a.k_2;
import l.z.c.p_2;
import l.z.d.u;
import kotlinx.coroutines.DelayKt;
import m.a.v1;
import strings.StringDecoder;
import strings.StringDecoderB;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class StartupViewModel extends BaseViewModel {
    public final void preloadConfig(final SingleAction<Boolean> callback) {
        // The start event is tracked before the stopwatch starts, so the tracking call itself is
        // not timed.
        EventDispatcher.INSTANCE.track(StringDecoder.decode(new byte[]{}, 85));
        final Stopwatch stopwatch = new Stopwatch();
        stopwatch.start();
        // Passes 0L with mask 1, so the default form replaces the 0 with a 1500 ms timeout.
        postLoadAgreeConfigDefault(this, 0L, new SingleAction<Boolean>() {
            @Override
            public final void accept(Boolean it) {
                // Pausing first fixes the elapsed value before the event and log are built. That
                // value goes formatted into the event attribute and raw into the log line.
                stopwatch.pause();
                long elapsed = stopwatch.elapsed();
                e.e.a attributes = e.e.b.a(o_2.a(StringDecoderB.decode(new byte[]{}, 16), DurationFormatter.INSTANCE.format(elapsed)));
                EventDispatcher.dispatch(StringDecoderB.decode(new byte[]{}, 158), attributes);
                createLogger().append(StringDecoder.decode(new byte[]{}, 38) + elapsed);
                // The result is forwarded unchanged, after the timing event has been sent.
                callback.accept(it);
            }
        }, 1, null);
    }

    // Default-argument form: bit 0 of mask selects the 1500 ms timeout.
    public static void postLoadAgreeConfigDefault(StartupViewModel startupViewModel, long timeoutMs, SingleAction singleAction, int mask, Object marker) {
        if ((mask & 1) != 0) {
            timeoutMs = 1500;
        }
        startupViewModel.postLoadAgreeConfig(timeoutMs, singleAction);
    }

    public final void postLoadAgreeConfig(final long timeoutMs, final SingleAction<Boolean> callback) {
        createLogger().append(StringDecoderB.decode(new byte[]{}, 75) + timeoutMs);
        // The job sets flag after its delay, and AgreementCallback reports only while flag is
        // still false. A config that arrives after the timeout therefore does not report a second
        // time.
        final u flag = new u();
        flag.a = false;

        // Reports success once the timeout elapses, unless the config arrived first.
        final class TimeoutJob extends k_2 implements p_2<Object, Object, Object> {
            /**
             * label records the resume point: 0 on first entry and 1 after resuming from delay.
             * Any other value is an illegal state.
             */
            public int label;

            TimeoutJob(l.w.d_2 completion) {
                super(2, completion);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        // label is set before suspending, so the resumed call enters case 1
                        // instead of starting the delay again. If delay returns without
                        // suspending, control falls through directly.
                        this.label = 1;
                        if (DelayKt.delay(timeoutMs, this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure($result);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoderB.decode(new byte[]{}, 73));
                }
                // Set before reporting, so AgreementCallback skips its own report from here on.
                flag.a = true;
                createLogger().append(StringDecoder.decode(new byte[]{}, 121));
                callback.accept(Boxing.boxBoolean(true));
                return Unit.INSTANCE;
            }

            @Override
            public final l.w.d_2<Unit> create(Object value, l.w.d_2<?> completion) {
                // Each create builds a fresh job bound to the given completion; the value argument
                // is ignored.
                return (l.w.d_2<Unit>) (l.w.d_2) new TimeoutJob(completion);
            }

            @Override
            public final Object h(Object p1, Object p2) {
                // h builds a new instance and runs it from label 0, with Unit as the first result.
                return ((TimeoutJob) (Object) create(p1, (l.w.d_2) p2)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // The launched job is kept and handed to AgreementCallback together with flag and
        // callback.
        v1 job = m.a.e_2.d(l0.a(this), null, null, new TimeoutJob(null), 3, null);
        AppProxy.INSTANCE.getRemoteConfig().b(new AgreementCallback<>(job, flag, callback));
    }

    public final void showPrivacyPolicy(androidx.fragment.app.FragmentActivity activity, final SingleAction<Boolean> callback) {
        String adUnitId = StringDecoderB.decode(new byte[]{}, 170);
        // The activity is passed in both activity positions. Only SKIP and RETRY invoke callback,
        // with true; every other state, ERROR and LOADED included, leaves it uncalled.
        AdManager.Companion.getInstance().loadAdInActivity(adUnitId, activity, activity, new SingleAction<TypedResult<Config>>() {
            @Override
            public final void accept(TypedResult<Config> it) {
                createLogger().append(StringDecoder.decode(new byte[]{}, 53) + it);
                switch (it.getState()) {
                    case SKIP:
                    case RETRY:
                        callback.accept(true);
                        return;
                    default:
                        return;
                }
            }
        });
    }

    public final Logger.LogBuilder createLogger() {
        // Each call builds a new builder with the same decoded tag.
        Logger.LogBuilder forTag = Logger.forTag(StringDecoder.decode(new byte[]{}, 84));
        return forTag;
    }
}
