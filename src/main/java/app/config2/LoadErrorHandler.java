package app.config2;

import l.s_2;
import l.z.c.l_2;
import l.z.d.m_2;

public final class LoadErrorHandler extends m_2 implements l_2<Throwable, s_2> {
    public static final LoadErrorHandler INSTANCE = new LoadErrorHandler();

    public LoadErrorHandler() {
        super(1);
    }

    public final s_2 invoke(Throwable th) {
        return s_2.a;
    }
}
