/*
 * The third QQ-clean step, which does the same as the second: it delays 700 ms and then yields a
 * boxed true. Each invoke creates a new copy through create and runs that copy's state machine.
 * The copy's label tells apart a first entry (0) from the resume after the delay (1).
 */
package app.scenes.guide;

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

@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.QQCleanScenes$getTaskData$3", f = "QQCleanScenes.kt", l={69},m ="invokeSuspend")
public final class QQCleanTask3 extends SuspendLambda  implements Function1<Object, Object> {
    // Holds 0 or 1. The default branch throws for anything else.
    public int label;

    public QQCleanTask3(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        // Rejects a null completion before any copy exists.
        Intrinsics.checkNotNullParameter(completion,  StringDecoder.decode(new byte[]{}, 80));
        return (Continuation)(new QQCleanTask3(completion));
    }

    @Override
    public final Object invoke(Object p1) {
        // A fresh instance per call means this object's own label is never advanced.
        return ((QQCleanTask3)(Object)create((Continuation<?>)p1)).invokeSuspend(Unit.INSTANCE);
    }

    // Waits 700 ms, then reports success.
    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch(this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before delay so that resuming goes to case 1 and skips the wait.
                this.label = 1;
                if (DelayKt.delay(700L, (Continuation)this) == suspended) {
                    // Suspended: control goes back to the caller until the 700 ms have passed.
                    return suspended;
                }
                break;
            case 1:
                // Throws a failure carried by the resume value instead of returning true.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 68));
        }

        return Boxing.boxBoolean(true);
    }
}
