/*
 * Coroutine body started by FetchCompleteHandler when a fetched config has entries; it calls
 * OnlinePersistence.setUpdateTime and completes when that call completes.
 */
package app.config2;

import app.strings.crypt.StringDeobfuscator;

import kotlin.Unit;
import l.z.c.p_2;

import m.a.h0;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SyncCoroutine extends l.w.k.a.k_2 implements p_2<h0, l.w.d_2<? super Unit>, Object> {
    public int label;

    public SyncCoroutine(l.w.d_2 completion) {
        super(2, completion);
    }

    public final l.w.d_2<Unit> create(Object obj, l.w.d_2<?> completion) {
        return (l.w.d_2<Unit>) (l.w.d_2) new SyncCoroutine(completion);
    }

    public final Object h(h0 scope, l.w.d_2<? super Unit> continuation) {
        return ((SyncCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        // Label 0 is the first run and label 1 the resume after setUpdateTime. The label is set
        // before the call so that a resume skips the write instead of repeating it, and any other
        // label throws.
        if (state == 0) {
            ResultKt.throwOnFailure(obj);
            OnlinePersistence onlinePersistence = OnlinePersistence.INSTANCE;
            this.label = 1;
            if (onlinePersistence.setUpdateTime(this) == suspended) {
                return suspended;
            }
        } else if (state == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(StringDeobfuscator.decode(new byte[]{}, 227));
        }
        return Unit.INSTANCE;
    }
}
