package app.scenes.nav;

import e.n.d.f_2;
import l.s_2;
import l.z.c.l_2;
import l.z.d.m_2;

public final class SceneRouterCallback extends m_2 implements l_2 {
    public final f_2 activity;

    public SceneRouterCallback(f_2 hostActivity) {
        super(1);
        this.activity = hostActivity;
    }

    public final void invoke(int it) {
        SceneRouter.showIfResumed(SceneRouter.INSTANCE, this.activity);
    }

    @Override
    public Object invoke(Object value) {
        this.invoke(((Number) value).intValue());
        return s_2.a;
    }
}
