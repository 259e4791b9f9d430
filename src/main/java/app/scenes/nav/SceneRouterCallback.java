/*
 * One-argument Kotlin function object that holds the host activity; whatever int it receives is
 * ignored, and it asks the router to showIfResumed for that activity.
 */
package app.scenes.nav;

import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import l.z.c.l_2;
import kotlin.jvm.internal.Lambda;

public final class SceneRouterCallback extends Lambda implements l_2 {
    public final FragmentActivity activity;

    public SceneRouterCallback(FragmentActivity hostActivity) {
        super(1);
        this.activity = hostActivity;
    }

    public final void invoke(int it) {
        SceneRouter.showIfResumed(SceneRouter.INSTANCE, this.activity);
    }

    @Override
    public Object invoke(Object value) {
        // Unboxes the Number argument, so a non-Number throws ClassCastException, and returns
        // Unit.
        this.invoke(((Number) value).intValue());
        return Unit.INSTANCE;
    }
}
