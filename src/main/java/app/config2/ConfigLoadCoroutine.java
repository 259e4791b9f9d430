package app.config2;

import app.strings.crypt.StringDecrypter;

import l.s_2;
import l.z.c.p_2;

import m.a.h0;

public final class ConfigLoadCoroutine extends l.w.k.a.k_2 implements p_2<h0, l.w.d_2<? super s_2>, Object> {
    public int label;

    public ConfigLoadCoroutine(l.w.d_2 completion) {
        super(2, completion);
    }

    public final l.w.d_2<s_2> create(Object obj, l.w.d_2<?> completion) {
        return (l.w.d_2<s_2>) (l.w.d_2) new ConfigLoadCoroutine(completion);
    }

    public final Object h(h0 scope, l.w.d_2<? super s_2> continuation) {
        return ((ConfigLoadCoroutine) (Object) create(scope, continuation)).invokeSuspend(s_2.a);
    }

    public final Object invokeSuspend(Object obj) {
        Object suspended = l.w.j.c.c();
        int state = this.label;
        if (state == 0) {
            l.l_2.b(obj);
            OnlineConfig onlineConfig = OnlineConfig.INSTANCE;
            this.label = 1;
            if (onlineConfig.fetchRemoteConfig(this) == suspended) {
                return suspended;
            }
        } else if (state != 1) {
            throw new IllegalStateException(StringDecrypter.decode(new byte[]{}, 115));
        } else {
            l.l_2.b(obj);
        }
        return s_2.a;
    }
}
