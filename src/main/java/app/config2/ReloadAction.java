/*
 * Callback passed with a non-forced updateConfig's cache query; a() starts a remote load through
 * OnlineConfig.loadConfigInBackground and returns Unit.
 */
package app.config2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ReloadAction extends Lambda implements l.z.c.a {
    public static final ReloadAction INSTANCE = new ReloadAction();

    public ReloadAction() {
        super(0);
    }

    public final void reloadConfig() {
        OnlineConfig.INSTANCE.loadConfigInBackground();
    }

    @Override
    public Object a() {
        reloadConfig();
        return Unit.INSTANCE;
    }
}
