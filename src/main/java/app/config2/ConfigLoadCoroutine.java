/*
 * Coroutine body started by OnlineConfig.loadConfigInBackground; it calls fetchRemoteConfig and
 * completes when that call completes.
 */
package app.config2;

import app.strings.crypt.StringDecrypter;

import kotlin.Unit;
import l.z.c.p_2;

import m.a.h0;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ConfigLoadCoroutine extends l.w.k.a.k_2 implements p_2<h0, l.w.d_2<? super Unit>, Object> {
    public int label;

    public ConfigLoadCoroutine(l.w.d_2 completion) {
        super(2, completion);
    }

    public final l.w.d_2<Unit> create(Object obj, l.w.d_2<?> completion) {
        return (l.w.d_2<Unit>) (l.w.d_2) new ConfigLoadCoroutine(completion);
    }

    public final Object h(h0 scope, l.w.d_2<? super Unit> continuation) {
        return ((ConfigLoadCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the first run and label 1 the resume after fetchRemoteConfig suspended; any
        // other value throws.
        int state = this.label;
        if (state == 0) {
            ResultKt.throwOnFailure(obj);
            OnlineConfig onlineConfig = OnlineConfig.INSTANCE;
            // The label is set before the call so that a later resume lands in the label 1 branch
            // instead of fetching again.
            this.label = 1;
            // When fetchRemoteConfig returns the suspend marker, it is returned unchanged;
            // otherwise control falls through to Unit at once.
            if (onlineConfig.fetchRemoteConfig(this) == suspended) {
                return suspended;
            }
        } else if (state != 1) {
            throw new IllegalStateException(StringDecrypter.decode(new byte[]{}, 115));
        } else {
            // On resume the result is only checked, and throwOnFailure rethrows it if it carries a
            // failure.
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
