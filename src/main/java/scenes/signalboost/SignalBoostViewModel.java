/*
 * Holds a percentage LiveData and two coroutine jobs started through ScopeUtilKt.launch.
 * startCheck cancels any earlier check, then in a coroutine starts the percent ticker and suspends
 * on CheckerRepository.fetchScore, calling the callback with true once that returns. The ticker
 * keeps raising the percentage, capped at 99, until it is cancelled by a restart or by onCleared.
 * Finishing the check does not stop it. Each job field keeps only the latest job, and each start
 * method cancels the previous job first.
 */
package scenes.signalboost;

import androidx.lifecycle.MutableLiveData;

import app.functional.SingleAction;
import app.ui.base.binding.BaseViewModel;
import app.util2.ScopeUtilKt;
import app.security.CheckerRepository;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

public final class SignalBoostViewModel extends BaseViewModel {
    public final CheckerRepository signalRepository;
    public Job startCheckJob;
    public Job startPercentJob;
    public final MutableLiveData<Float> percent;

    static {
        f.c.d.a.a.b.a(new byte[]{}, 25);
    }

    /**
     * The repository comes from SignalBoostViewModelFactory, which builds a new one for each view
     * model.
     */
    public SignalBoostViewModel(CheckerRepository signalRepository) {
        this.signalRepository = signalRepository;
        this.percent = new MutableLiveData<>();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Both jobs are cancelled with no cause, so neither coroutine keeps writing to percent
        // after the view model is cleared.
        Job job = this.startCheckJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        Job job2 = this.startPercentJob;
        if (job2 != null) {
            job2.cancel((CancellationException) null);
        }
    }

    public final MutableLiveData<Float> getPercent() {
        return this.percent;
    }

    public final void startCheck(final SingleAction<Boolean> callback) {
        Job job = this.startCheckJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }

        // 启动进度动画并等待检测结果，完成后回调 true
        final class StartCheckCoroutine extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
            /**
             * Holds the resume point: 0 on first entry and 1 after fetchScore has suspended and
             * resumed.
             */
            int label;

            StartCheckCoroutine(Continuation<Object> completion) {
                super(1, completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                // Each launch builds a fresh instance, so label state is never shared between
                // runs.
                return (Continuation<Unit>) (Continuation) new StartCheckCoroutine((Continuation<Object>) completion);
            }

            @Override
            public final Object invoke(Continuation<? super Unit> completion) {
                return ((StartCheckCoroutine) (Object) this.create(completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        // Rethrows a failure passed in on resume, so errors from fetchScore
                        // surface here instead of reaching the callback.
                        ResultKt.throwOnFailure(result);
                        // The ticker is started before the check suspends, so the percentage
                        // climbs while the check is pending.
                        startPercent();
                        this.label = 1;
                        // If fetchScore suspends, the marker is returned, and the coroutine later
                        // re-enters with label 1. If it returns at once, control falls straight
                        // through to the callback.
                        if (signalRepository.fetchScore(this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        // Any other label means the state machine was resumed in a state it never
                        // sets.
                        throw new IllegalStateException(f.c.d.a.a.b.a(new byte[]{}, 192));
                }

                // fetchScore's return value is discarded, so the callback always receives true
                // when the check completes without throwing.
                callback.accept(Boxing.boxBoolean(true));
                return Unit.INSTANCE;
            }
        }
        this.startCheckJob = ScopeUtilKt.launch(this, new StartCheckCoroutine(null));
    }

    /**
     * percent is never reset here, so a restart continues from the last value, and after a full
     * run it stays at 99.
     */
    public final void startPercent() {
        Job job = this.startPercentJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }

        // 每 50ms 进度加 5，最多到 99，直到任务被取消
        final class StartPercentCoroutine extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
            int label;

            StartPercentCoroutine(Continuation<Object> completion) {
                super(1, completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new StartPercentCoroutine((Continuation<Object>) completion);
            }

            @Override
            public final Object invoke(Continuation<? super Unit> completion) {
                return ((StartPercentCoroutine) (Object) this.create(completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        this.label = 1;
                        // The first increment happens only after an initial 50 ms wait.
                        if (DelayKt.delay(50L, this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(f.c.d.a.a.a.a(new byte[]{}, 23));
                }

                while (true) {
                    Float current = SignalBoostViewModel.this.getPercent().getValue();
                    float currentValue;
                    if (current != null) {
                        currentValue = current.floatValue();
                    } else {
                        // Before the first setValue the LiveData holds null, which is treated as
                        // 0.
                        currentValue = 0.0F;
                    }

                    float base = currentValue;
                    // The negated test also catches NaN, since NaN <= 99 is false, so both NaN and
                    // values above 99 start from 99.
                    if (!((double) currentValue <= 99.0D)) {
                        base = 99F;
                    }

                    // Trace from 0: 5, 10, up to 95, then 95+5=100 is clamped to 99. From then on
                    // every tick computes 104 and stores 99 again.
                    float value = base + 5.0F;
                    SignalBoostViewModel.this.getPercent().setValue(Boxing.boxFloat(value >= (float) 99 ? 99F : value));

                    // Setting the label to 1 makes a resumed call take case 1, break out of the
                    // switch and re-enter this loop.
                    this.label = 1;
                    // When delay completes without suspending, the loop continues directly in this
                    // same call.
                    if (DelayKt.delay(50L, this) == suspended) {
                        return suspended;
                    }
                }
            }
        }
        this.startPercentJob = ScopeUtilKt.launch(this, new StartPercentCoroutine(null));
    }

    public static final class Companion {}
}
