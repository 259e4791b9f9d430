/*
 * Condition step that suspends for 700 ms and then yields true, written as a resumable task with a
 * single suspension point.
 */
package app.news.popup;

import app.strings.StringDecoder;

import kotlin.Unit;

import kotlinx.coroutines.DelayKt;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class DelayTask extends l.w.k.a.k_2 implements l.z.c.l_2<Object, Object> {

    public int stateLabel;

    public DelayTask(l.w.d_2 continuation) {
        super(1, continuation);
    }

    @Override
    public final l.w.d_2<Unit> create(l.w.d_2<?> continuation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 17));
        // create returns a new task, so each invoke starts from label 0.
        return (l.w.d_2<Unit>) (l.w.d_2) new DelayTask(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((DelayTask) (Object) create((l.w.d_2) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final Object anyImage = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = stateLabel;
        if (state != 0) {
            if (state == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 60));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            // The label is set to 1 before delay, so the resumption after 700 ms takes the label-1
            // branch, checks for failure and returns true; any other label throws.
            stateLabel = 1;
            if (DelayKt.delay(700L, this) == anyImage) {
                return anyImage;
            }
        }
        return Boxing.boxBoolean(true);
    }
}
