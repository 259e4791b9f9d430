/*
 * Condition step that calls killBackgroundApps on ProcessUtils.instance, then suspends for 700 ms
 * and yields true. It is written as a resumable task with one suspension point.
 */
package app.news.popup;

import app.crash.ProcessUtils;
import app.strings.StringDecoder;

import kotlin.Unit;

import kotlinx.coroutines.DelayKt;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class WarmupTask extends l.w.k.a.k_2 implements l.z.c.l_2<Object, Object> {

    public int stateLabel;

    public WarmupTask(l.w.d_2 continuation) {
        super(1, continuation);
    }

    @Override
    public final l.w.d_2<Unit> create(l.w.d_2<?> continuation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 77));
        // Each create returns a new task, so each invoke runs the kill call once from label 0.
        return (l.w.d_2<Unit>) (l.w.d_2) new WarmupTask(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((WarmupTask) (Object) create((l.w.d_2) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = stateLabel;
        if (state != 0) {
            if (state == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 45));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            // The kill call sits only in the label-0 branch, so resuming after the delay does not
            // repeat it.
            ProcessUtils.instance.killBackgroundApps();
            // The label is set before delay, so the resumption takes the label-1 branch; any other
            // label throws.
            stateLabel = 1;
            if (DelayKt.delay(700L, this) == suspended) {
                return suspended;
            }
        }
        return Boxing.boxBoolean(true);
    }
}
