package app.news.popup;

import app.crash.ProcessUtils;
import app.strings.StringDecoder;

import l.s_2;

import m.a.t0;

public final class WarmupTask extends l.w.k.a.k_2 implements l.z.c.l_2<Object, Object> {

    public int stateLabel;

    public WarmupTask(l.w.d_2 continuation) {
        super(1, continuation);
    }

    @Override
    public final l.w.d_2<s_2> create(l.w.d_2<?> continuation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 77));
        return (l.w.d_2<s_2>) (l.w.d_2) new WarmupTask(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((WarmupTask) (Object) create((l.w.d_2) obj)).invokeSuspend(s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final Object suspended = l.w.j.c.c();
        int state = stateLabel;
        if (state != 0) {
            if (state == 1) {
                l.l_2.b(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 45));
            }
        } else {
            l.l_2.b(obj);
            ProcessUtils.instance.killBackgroundApps();
            stateLabel = 1;
            if (t0.a(700L, this) == suspended) {
                return suspended;
            }
        }
        return l.w.k.a.b.a(true);
    }
}
