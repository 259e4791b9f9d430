/*
 * Coroutine body that replaces the current config with OnlineConfig's built-in default.
 * FetchCompleteHandler's ConfigSyncFlow passes it to m.a.e_2.e with the main dispatcher when the
 * stored response status matches its expected value.
 */
package app.config2;

import app.strings.crypt.StringDeobfuscator;

import kotlin.Unit;
import l.z.c.p_2;

import m.a.h0;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ApplyConfigCoroutine extends l.w.k.a.k_2 implements p_2<h0, l.w.d_2<? super Unit>, Object> {
    public int label;

    public ApplyConfigCoroutine(l.w.d_2 completion) {
        super(2, completion);
    }

    public final l.w.d_2<Unit> create(Object obj, l.w.d_2<?> completion) {
        return (l.w.d_2<Unit>) (l.w.d_2) new ApplyConfigCoroutine(completion);
    }

    public final Object h(h0 scope, l.w.d_2<? super Unit> continuation) {
        return ((ApplyConfigCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Nothing here suspends, so label 0 is the only valid entry; any other label reaches the
        // exception below.
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            OnlineConfig onlineConfig = OnlineConfig.INSTANCE;
            // setConfig also stamps updateTimeLiveData, so a fall back to defaults still moves the
            // update time.
            onlineConfig.setConfig(OnlineConfig.getDefaultConfig());
            return Unit.INSTANCE;
        }
        throw new IllegalStateException(StringDeobfuscator.decode(new byte[]{}, 237));
    }
}
