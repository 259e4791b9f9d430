/*
 * Suspend function that asks the shared junk manager to scan and clean with argument 8, then
 * pauses 700 ms and resolves to true. The label field records where execution resumes.
 */
package app.scenes.guide;

import app.junk.JunkManager;
import app.guard.text.codec.impl.StringDecoder;
import app.guard.text.codec.impl.StringDecoderB;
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

@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.WechatCleanScenes$getTaskData$1", f = "WechatCleanScenes.kt", l = {56, 57}, m = "invokeSuspend")
public final class WechatCleanTaskStep1 extends SuspendLambda implements Function1<Object, Object> {
    // 0 means not started, 1 means waiting on the scan, and 2 means waiting on the delay.
    public int label;

    public WechatCleanTaskStep1(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int currentLabel = this.label;
        if (currentLabel != 0) {
            if (currentLabel == 1) {
                // Resuming after the scan rethrows any failure. Otherwise control falls through to
                // the delay below.
                ResultKt.throwOnFailure(obj);
            } else if (currentLabel == 2) {
                ResultKt.throwOnFailure(obj);
                return Boxing.boxBoolean(true);
            } else {
                // Any label other than 0, 1 or 2 is an invalid resume and throws.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 22));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            JunkManager junkManager = JunkManager.Companion.getInstance();
            // The label is set before the call so that a suspended scan resumes in the label-1
            // branch. The scan's result is discarded.
            this.label = 1;
            if (junkManager.scanAndClean(8, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        this.label = 2;
        // If both calls suspend, invokeSuspend runs three times, with labels 0, 1 and 2, and only
        // the last run returns true.
        if (DelayKt.delay(700L, this) == coroutine_suspended) {
            return coroutine_suspended;
        }
        return Boxing.boxBoolean(true);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoderB.decode(new byte[]{}, 132));
        return (Continuation<Unit>) (Continuation) new WechatCleanTaskStep1(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each invoke builds a new instance at label 0, so separate calls never share resume
        // state.
        return ((WechatCleanTaskStep1) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }
}
