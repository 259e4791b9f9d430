/*
 * Publishes a timed progress value. startLoadTimeout launches a coroutine that, every 100 ms,
 * writes the elapsed time as a percentage of the timeout into progress, and stops once the timeout
 * has passed. The launched job is kept in loadJob, so both a later call and onCleared can pass the
 * old job to v1.a.a. LoadTimeoutTask is a hand-written suspend state machine whose stage and
 * startTime fields carry its state across each suspension.
 */
package app.main.splash;

import e.p.a0;

import app.ui.base.binding.BaseViewModel;
import app.util2.ScopeUtilKt;

import kotlin.Unit;
import l.w.d_2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import l.w.k.a.f_2;
import l.w.k.a.k_2;
import l.z.c.l_2;

import kotlinx.coroutines.DelayKt;
import m.a.v1;

import app.codec.StringDecoder;
import kotlin.ResultKt;

public final class SplashViewModel extends BaseViewModel {
    /**
     * Holds the job from the latest startLoadTimeout call and stays null until the first call.
     */
    public v1 loadJob;
    /**
     * Receives values above 0 and below 100. The loop returns as soon as elapsed reaches the
     * timeout, so 100 itself is never posted.
     */
    public final a0<Float> progress = new a0<>();

    @Override
    public void onCleared() {
        super.onCleared();
        if (loadJob != null) {
            v1.a.a(loadJob, null, 1, null);
        }
    }

    public final a0<Float> getProgress() {
        return progress;
    }

    public final void startLoadTimeout(long timeout) {
        // Any earlier job is handed to v1.a.a before a new task is launched, so loadJob always
        // refers to the most recent one.
        if (loadJob != null) {
            v1.a.a(loadJob, null, 1, null);
        }
        // Publishes the elapsed share of the timeout in percent every 100 ms until the timeout has passed
        @f_2(c = "com.vellafen.wifispeed.ui.splash.SplashViewModel$loadTimeout$1", f = "SplashViewModel.kt", l = {28}, m = "invokeSuspend")
        final class LoadTimeoutTask extends k_2 implements l_2<Object, Object> {

            // The start time is kept in a field because local variables are lost each time
            // invokeSuspend returns the suspended marker and is entered again.
            public long startTime;
            // The stage is 0 on the first entry and 1 after any delay. Any other value throws in
            // the default branch.
            public int stage;

            LoadTimeoutTask(d_2 continuation) {
                super(1, continuation);
            }

            @Override
            public final d_2<Unit> create(d_2<?> completion) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 9));
                // Builds a new task bound to the given continuation. invoke then runs it by
                // calling invokeSuspend with Unit.
                return (d_2<Unit>) (d_2) new LoadTimeoutTask(completion);
            }

            @Override
            public final Object invoke(Object p1) {
                return ((LoadTimeoutTask) (Object) create((d_2) p1)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                Object object = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                long time;
                switch (stage) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        // The clock is read only here, and every later elapsed value is measured
                        // from this start.
                        time = System.currentTimeMillis();
                        startTime = time;
                        // The stage is set before delaying, so that on resumption the switch takes
                        // case 1 and restores time from startTime.
                        stage = 1;
                        // DelayKt.delay returns the suspended marker when it suspends. Returning
                        // that marker gives control back, and invokeSuspend is entered again after
                        // 100 ms.
                        if (DelayKt.delay(100L, this) == object) {
                            return object;
                        }
                        break;
                    case 1:
                        time = startTime;
                        ResultKt.throwOnFailure($result);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 44));
                }

                while (true) {
                    long elapsed = System.currentTimeMillis() - time;
                    // The first check runs only after the first 100 ms delay, so a timeout of 0 or
                    // less ends here without any division. For example, with timeout 2000 and
                    // elapsed 500 the task posts 25.0, and once elapsed reaches 2000 it returns
                    // Unit.
                    if (elapsed >= timeout) {
                        return Unit.INSTANCE;
                    }
                    SplashViewModel.this.getProgress().n(Boxing.boxFloat(elapsed * 100.0F / timeout));
                    // Storing the start time again before each delay keeps the value restored by
                    // case 1 correct.
                    startTime = time;
                    stage = 1;
                    if (DelayKt.delay(100L, this) == object) {
                        return object;
                    }
                }
            }
        }
        // The returned job replaces loadJob, so onCleared and the next call can reach it.
        loadJob = ScopeUtilKt.launch(this, new LoadTimeoutTask(null));
    }
}
