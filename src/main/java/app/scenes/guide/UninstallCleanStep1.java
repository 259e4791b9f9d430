/*
 * Chains two suspending calls in one resumable body: a junk manager scan and then a 700 ms delay.
 * The label field tracks which of the two calls a resumption is returning from. Either call may
 * finish without suspending, and control then falls straight into the next stage within the same
 * invocation. Success is reported as boxed true once both stages are done.
 */
package app.scenes.guide;

import app.junk.JunkManager;
import app.strings.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

/** First uninstall clean step: runs the junk manager with type 4, waits 700 ms, then reports success. */
@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.UninstallCleanScenes$getTaskData$1", f = "UninstallCleanScenes.kt", l = {
        60, 61
}, m = "invokeSuspend")
public final class UninstallCleanStep1 extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    // 0 before the scan, 1 once the scan has been issued, and 2 once the delay has been issued.
    // Any other value throws in the default branch.
    public int label;

    public UninstallCleanStep1(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new UninstallCleanStep1(completion);
    }

    @Override
    public final Object invoke(Continuation<? super Unit> completion) {
        return ((UninstallCleanStep1) (Object) create(completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object object = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);

                // The singleton is fetched on each run, not kept in a field, so it is not carried
                // across suspension.
                JunkManager junkManager = JunkManager.Companion.getInstance();
                // Set before scanAndClean so a suspended scan resumes in case 1 and does not start
                // the scan again.
                this.label = 1;
                if (junkManager.scanAndClean(4, this) == object) {
                    return object;
                }
                break;
            case 1:
                // The scan's returned value is never read. A resumption only checks it for failure
                // before moving on to the delay.
                ResultKt.throwOnFailure(obj);
                break;

            case 2:
                ResultKt.throwOnFailure(obj);
                // Resumed after the delay, so both stages are finished and success is returned
                // directly.
                return Boxing.boxBoolean(true);
            default:
                IllegalStateException illegalStateException = new IllegalStateException(StringDecoder.decode(new byte[]{}, 243));
                throw illegalStateException;
        }

        // Reached either straight from case 0 when the scan did not suspend or from case 1 after
        // it resumed. Setting label to 2 first makes the delay's resumption land in case 2.
        this.label = 2;
        if (DelayKt.delay(700L, this) == object) {
            return object;
        }
        return Boxing.boxBoolean(true);
    }
}
