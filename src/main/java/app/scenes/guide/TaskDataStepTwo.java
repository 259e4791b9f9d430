/*
 * Implements the second antivirus step as a resumable suspend function. invoke builds a fresh
 * instance on the given continuation and runs invokeSuspend, which uses label to resume after a
 * 700 ms wait and then returns boxed true.
 */
package app.scenes.guide;

import kotlinx.coroutines.DelayKt;
import text.codec.StringDecoder;
import text.codec.StringDecoderB;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/* compiled from: AntivirusScenes.kt */
@l.w.k.a.f_2(c = "com.vellafen.sceneslib.manager.scenes.model.AntivirusScenes$getTaskData$2", f = "AntivirusScenes.kt", l = {62}, m = "invokeSuspend")
public final class TaskDataStepTwo extends l.w.k.a.k_2 implements l.z.c.l_2<Object, Object> {
    // 0 is the start and 1 is after the delay. Any other value throws.
    public int label;

    public TaskDataStepTwo(l.w.d_2 completion) {
        super(1, completion);
    }

    @Override
    public final Object invoke(Object continuation) {
        // A fresh instance each call, so runs never share label.
        return ((TaskDataStepTwo) (Object) create((l.w.d_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final l.w.d_2<Unit> create(l.w.d_2<?> completion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 106));
        return (l.w.d_2<Unit>) (l.w.d_2) new TaskDataStepTwo(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        if (state != 0) {
            if (state == 1) {
                // Rethrows any failure passed in on resume.
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoderB.decode(new byte[]{}, 196));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            // Updated before delaying so that resumption takes the state-1 branch.
            this.label = 1;
            if (DelayKt.delay(700, this) == coroutineSuspended) {
                // When delay suspends, the marker is returned and invokeSuspend is called again
                // with label 1.
                return coroutineSuspended;
            }
        }
        // Reached directly or after resuming; the result is always true.
        return Boxing.boxBoolean(true);
    }
}
