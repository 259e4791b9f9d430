/*
 * Shared lazy initializer that opens ScenesBatteryDatabase through its companion with the
 * application context. BatteryAlertPopup passes INSTANCE to lazy, so the database is requested
 * only on first read.
 */
package app.news.popup;

import app.context.ApplicationHolder;

import com.tz.gg.zz.popup.entity.ScenesBatteryDatabase;
import kotlin.jvm.internal.Lambda;

public final class DatabaseHolder extends Lambda<ScenesBatteryDatabase> implements l.z.c.a<ScenesBatteryDatabase> {

    public static final DatabaseHolder INSTANCE = new DatabaseHolder();

    public DatabaseHolder() {
        super(0);
    }

    @Override
    public final ScenesBatteryDatabase a() {
        return ScenesBatteryDatabase.Companion.getDatabase(ApplicationHolder.AppContext.getContext());
    }
}
