/*
 * The first QQ-clean step, with two suspension points: JunkManager's scanAndClean with 16, then a
 * 700 ms delay, ending with a boxed true. The label field tracks the progress: 0 at start, 1 while
 * resuming after the scan, and 2 while resuming after the delay. The scan's return value is only
 * compared with the suspension marker and does not change the result.
 */
package app.scenes.guide;

import app.junk.JunkManager;
import app.util.text.codec.strings.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.QQCleanScenes$getTaskData$1", f = "QQCleanScenes.kt",l={60, 61},m = "invokeSuspend")
public final class QQCleanTask1 extends SuspendLambda  implements Function1<Object, Object> {
    // Values 0, 1 and 2 are valid, and anything else throws.
    public int label;

    public QQCleanTask1(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        // A null completion fails before a copy is made.
        Intrinsics.checkNotNullParameter(completion,  StringDecoder.decode(new byte[]{}, 184));
        return (Continuation)(new QQCleanTask1(completion));
    }

    @Override
    public final Object invoke(Object p1) {
        // Runs a new copy each time, so each invocation starts from label 0.
        return ((QQCleanTask1)(Object)create((Continuation<?>)p1)).invokeSuspend(Unit.INSTANCE);
    }

    // Runs the junk scan, then waits 700 ms and reports success.
    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch(this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The shared instance is fetched on each run instead of being stored in a field.
                JunkManager junkManager = JunkManager.Companion.getInstance();
                // Set before the scan so that a resume after it takes case 1, which then goes on
                // to the delay.
                this.label = 1;
                if (junkManager.scanAndClean(16, (Continuation)this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                // Case 1 leaves the switch and continues to the delay below.
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                // Case 2 is the resume after the delay, so it returns directly and does not wait
                // again.
                return Boxing.boxBoolean(true);
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 141));
        }

        // Reached when the scan finished without suspending or after case 1. Setting 2 here makes
        // the next resume end in case 2.
        this.label = 2;
        if (DelayKt.delay(700L, (Continuation)this) == suspended) {
            return suspended;
        }

        // Reached only when the delay completed without suspending.
        return Boxing.boxBoolean(true);
    }
}
