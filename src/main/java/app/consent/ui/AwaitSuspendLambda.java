/*
 * Runs a StepRunner's queued steps as a coroutine. create builds a fresh copy bound to the given
 * continuation, and invoke starts it with Unit. invokeSuspend is a two-state machine: it calls
 * execute once and passes back the suspended marker while the queue is still running.
 */
package app.consent.ui;

import com.dn.vi.app.base.helper.StepRunner;
import app.security.obfuscation.text.decoders.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Coroutine body that awaits the task queue.
public final class AwaitSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds 0 before the queue starts and 1 once execute has been called; any other value makes
     * invokeSuspend throw.
     */
    public int label;
    public final StepRunner taskQueue;

    public AwaitSuspendLambda(StepRunner taskQueue, Continuation continuation) {
        super(2, continuation);
        this.taskQueue = taskQueue;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AwaitSuspendLambda(this.taskQueue, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((AwaitSuspendLambda) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 125));
            }
            // Reached when the coroutine resumes after execute suspended; a failure delivered to
            // it is rethrown here, otherwise the body ends with Unit.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            StepRunner taskQueue = this.taskQueue;
            // The label is set before execute so that a later resume enters the state-1 branch
            // instead of running the queue a second time.
            this.label = 1;
            if (taskQueue.execute(this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
