/*
 * Coroutine state machine that waits three seconds, runs the ActivityHook's tasks, then runs
 * TimerLogContinuation through e_2.e with the main dispatcher, and logs the time spent. The label
 * field records the resume point: 0 before the delay, 1 after it, 2 after the main-dispatcher
 * step. L$0 and L$1 keep the task name and start time across the second suspension, because locals
 * are lost when invokeSuspend returns.
 */
package app.delegate;

import app.text.StringDecoder;
import app.text.StringDecoderB;
import app.log.Logger;

import kotlin.Unit;
import l.w.k.a.f_2;
import l.w.k.a.k_2;
import l.z.c.p_2;
import kotlin.jvm.internal.Intrinsics;

import m.a.e_2;
import m.a.h2;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Runs deferred startup work three seconds after launch and logs how long it took.
 */
@f_2(c = "", f = "DefaultAppDelegate.kt", l = {148, 151}, m = "invokeSuspend")
public final class StartupTimer extends k_2 implements p_2<Object, Object, Object> {
    public final ActivityHook $activityHook;
    // Task name saved before the second suspension and restored in state 2.
    public Object L$0;
    // Start time in milliseconds, saved so elapsed time can be computed after resuming.
    public long L$1;
    // Resume point: 0, 1 or 2; any other value throws IllegalStateException.
    public int label;
    public final AppDelegate this$0;

    public StartupTimer(AppDelegate appDelegate, ActivityHook activityHook, l.w.d_2 completion) {
        super(2, completion);
        this.this$0 = appDelegate;
        this.$activityHook = activityHook;
    }

    @Override
    public final l.w.d_2<Unit> create(Object obj, l.w.d_2<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoderB.decode(new byte[]{}, 131));
        return (l.w.d_2) new StartupTimer(this.this$0, this.$activityHook, completion);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((StartupTimer) (Object) create(obj, (l.w.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        long startTime;
        String taskName;
        resume: {
            // State 2 restores the saved values and jumps straight to logging; state 1 only checks
            // the result and falls through to the task work.
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 184));
                    }
                    startTime = this.L$1;
                    taskName = (String) this.L$0;
                    ResultKt.throwOnFailure(obj);
                    break resume;
                }
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                // The label is set before the delay so that resuming takes the state 1 path.
                this.label = 1;
                if (DelayKt.delay(3000L, this) == suspended) {
                    return suspended;
                }
            }
            taskName = StringDecoderB.decode(new byte[]{}, 155);
            // The timer starts after the delay, so the three seconds are not counted.
            startTime = System.currentTimeMillis();
            this.$activityHook.runTasks();
            kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
            TimerLogContinuation block = new TimerLogContinuation(null, this);
            // The saved fields must be written before the label changes to 2, since e_2.e may
            // suspend and resume into state 2.
            this.L$0 = taskName;
            this.L$1 = startTime;
            this.label = 2;
            if (e_2.e(mainDispatcher, block, this) == suspended) {
                return suspended;
            }
        }
        // Elapsed time covers runTasks and the main-dispatcher step; if runTasks takes 40 ms and
        // that step 10 ms, the logged value is about 50.
        long elapsed = System.currentTimeMillis() - startTime;
        Logger.tag(StringDecoderB.decode(new byte[]{}, 254))
                .log("[" + taskName + StringDecoder.decode(new byte[]{}, 126)
                        + elapsed + StringDecoderB.decode(new byte[]{}, 224));
        return Unit.INSTANCE;
    }
}
