/*
 * Single-step coroutine body run by CleanViewModel.cleaning: it kills background apps and yields
 * true, with no suspension points. create builds a fresh task for each run, and h creates one and
 * runs it with Unit.
 */
package app.clean.viewmodel;

import app.crash.ProcessUtils;

import kotlin.Unit;
import l.w.d_2;
import l.w.k.a.f_2;
import l.w.k.a.k_2;
import l.z.c.p_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

@f_2(c = "com.vellafen.openlib.ui.scenes.clean.CleanViewModel$cleaning$2", f = "CleanViewModel.kt", l = {}, m = "invokeSuspend")
public final class CleaningTask extends k_2 implements p_2<Object, Object, Object> {
    // Stays 0, since the body never suspends.
    public int label;

    public CleaningTask(d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final d_2<Unit> create(Object obj, d_2<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, f.c.d.a.a.b.a(new byte[]{}, 177));
        return (d_2<Unit>) (d_2) new CleaningTask(continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((CleaningTask) (Object) create(obj, (d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A label other than 0 means the task was resumed after it completed, which throws.
        if (this.label != 0) {
            throw new IllegalStateException(f.c.d.a.a.a.a(new byte[]{}, 235));
        }
        // Rethrows when the task is resumed with a failed result.
        ResultKt.throwOnFailure(obj);
        ProcessUtils.instance.killBackgroundApps();
        return Boxing.boxBoolean(true);
    }

}
