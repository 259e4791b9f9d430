/*
 * Holds the cool-down progress number and builds the three-step TaskGroup that lowers it. The
 * constructor seeds progress from a value computed with h_2.h over an l.c0.c built from 24 and 48.
 * getTaskData captures the current progress once as baseProgress. Each of its three steps suspends
 * for 700 ms, then sets progress to 95%, 90% or 85% of that base. Every step works from the same
 * captured base, so the drops do not compound, and a later getTaskData call starts from whatever
 * progress is by then.
 */
package app.scenes.cooldown;

import app.ui.base.binding.BaseViewModel;
import app.model4.Task;
import app.model4.TaskGroup;

import e.p.a0;

import java.util.ArrayList;
import java.util.List;

import l.c0.h_2;
import kotlin.Unit;
import l.w.d_2;
import l.w.k.a.f_2;
import l.w.k.a.k_2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.DelayKt;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoolDownViewModel extends BaseViewModel {
    /**
     * Starts out holding the value set in the constructor; afterwards only the task steps from
     * getTaskData change it.
     */
    public final a0<Integer> progress;

    public final a0<Integer> getProgress() {
        return progress;
    }

    public final TaskGroup getTaskData() {
        // If progress has no value yet, the base falls back to 0, and every step will then set 0.
        Integer currentProgress = progress.e();
        if (currentProgress == null) {
            currentProgress = 0;
        }
        Intrinsics.checkNotNullExpressionValue(currentProgress, f.c.d.a.a.a.a(new byte[]{}, 186));
        // Captured once per call, so all three steps and any later call of a step use this same
        // number.
        final int baseProgress = currentProgress;
        List<Task> taskList = new ArrayList<>();
        @f_2(c = "com.example.sceneslib.ui.scenes.model.cooldown.CoolDownViewModel$getTaskData$1", f = "CoolDownViewModel.kt", l = 33, m = "invokeSuspend")
        final class FirstStep extends k_2 implements l.z.c.l_2<Object, Object> {
            public int label;

            public FirstStep(d_2 completion) {
                super(1, completion);
            }

            @Override
            public final d_2<Unit> create(d_2<?> completion) {
                Intrinsics.checkNotNullParameter(completion, f.c.d.a.a.b.a(new byte[]{}, 192));
                // create returns a fresh instance bound to the given completion, so each run
                // starts again at label 0.
                return (d_2<Unit>) (d_2) new FirstStep(completion);
            }

            @Override
            public final Object invoke(Object obj) {
                // invoke builds that fresh instance and starts it immediately with Unit.
                return ((FirstStep) (Object) create((d_2) obj)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        // label is set before suspending so that, on resumption, execution
                        // continues in case 1 and does not repeat the delay.
                        this.label = 1;
                        // If the delay completes without suspending, execution breaks straight to
                        // the update below; otherwise the suspend marker is returned and the body
                        // resumes later.
                        if (DelayKt.delay(700L, this) != coroutineSuspended) {
                            break;
                        } else {
                            return coroutineSuspended;
                        }
                    case 1:
                        ResultKt.throwOnFailure($result);
                        break;
                    default:
                        throw new IllegalStateException(f.c.d.a.a.a.a(new byte[]{}, 179));
                }
                // Truncates toward zero. For a base of 40, this step sets 38, the second step sets
                // 36 and the third sets 34.
                getProgress().n(Boxing.boxInt((int) (baseProgress * 0.95f)));
                // Each step reports success as true once its update has been made.
                return Boxing.boxBoolean(true);
            }
        }
        taskList.add(new Task(f.c.d.a.a.a.a(new byte[]{}, 184), new FirstStep(null)));
        @f_2(c = "com.example.sceneslib.ui.scenes.model.cooldown.CoolDownViewModel$getTaskData$2", f = "CoolDownViewModel.kt", l = 38, m = "invokeSuspend")
        final class SecondStep extends k_2 implements l.z.c.l_2<Object, Object> {
            public int label;

            public SecondStep(d_2 completion) {
                super(1, completion);
            }

            @Override
            public final d_2<Unit> create(d_2<?> completion) {
                Intrinsics.checkNotNullParameter(completion, f.c.d.a.a.a.a(new byte[]{}, 13));
                return (d_2<Unit>) (d_2) new SecondStep(completion);
            }

            @Override
            public final Object invoke(Object obj) {
                return ((SecondStep) (Object) create((d_2) obj)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        this.label = 1;
                        if (DelayKt.delay(700L, this) != coroutineSuspended) {
                            break;
                        } else {
                            return coroutineSuspended;
                        }
                    case 1:
                        ResultKt.throwOnFailure($result);
                        break;
                    default:
                        throw new IllegalStateException(f.c.d.a.a.a.a(new byte[]{}, 247));
                }
                // 90% of the original base, not of the value the first step set.
                getProgress().n(Boxing.boxInt((int) (baseProgress * 0.9f)));
                return Boxing.boxBoolean(true);
            }
        }
        taskList.add(new Task(f.c.d.a.a.a.a(new byte[]{}, 181), new SecondStep(null)));
        @f_2(c = "com.example.sceneslib.ui.scenes.model.cooldown.CoolDownViewModel$getTaskData$3", f = "CoolDownViewModel.kt", l = 43, m = "invokeSuspend")
        final class ThirdStep extends k_2 implements l.z.c.l_2<Object, Object> {
            public int label;

            public ThirdStep(d_2 completion) {
                super(1, completion);
            }

            @Override
            public final d_2<Unit> create(d_2<?> completion) {
                Intrinsics.checkNotNullParameter(completion, f.c.d.a.a.a.a(new byte[]{}, 194));
                return (d_2<Unit>) (d_2) new ThirdStep(completion);
            }

            @Override
            public final Object invoke(Object obj) {
                return ((ThirdStep) (Object) create((d_2) obj)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        this.label = 1;
                        if (DelayKt.delay(700L, this) != coroutineSuspended) {
                            break;
                        } else {
                            return coroutineSuspended;
                        }
                    case 1:
                        ResultKt.throwOnFailure($result);
                        break;
                    default:
                        throw new IllegalStateException(f.c.d.a.a.a.a(new byte[]{}, 163));
                }
                // 85% of the base; with the same base of 40 this also gives 34 after truncation.
                getProgress().n(Boxing.boxInt((int) (baseProgress * 0.85f)));
                return Boxing.boxBoolean(true);
            }
        }
        taskList.add(new Task(f.c.d.a.a.b.a(new byte[]{}, 79), new ThirdStep(null)));
        // The three steps are listed in order of decreasing percentage; the second constructor
        // argument is an empty string.
        return new TaskGroup(f.c.d.a.a.b.a(new byte[]{}, 102), "", taskList);
    }

    static {
        f.c.d.a.a.a.a(new byte[]{}, 163);
    }

    public CoolDownViewModel() {
        // progress is created before the seed value is set, so getProgress never returns null.
        progress = new a0<Integer>();
        final l.c0.c progressRange = new l.c0.c(24, 48);
        final int progressStep = h_2.h(progressRange, l.b0.c.b_3);
        progress.n(progressStep);
    }

    public static final class Companion {
    }
}
