package app.news.popup;

import app.context.ApplicationHolder;

import com.tz.gg.zz.popup.entity.ScenesBatteryDatabase;

public final class DatabaseHolder extends l.z.d.m_2<ScenesBatteryDatabase> implements l.z.c.a<ScenesBatteryDatabase> {

    public static final DatabaseHolder INSTANCE = new DatabaseHolder();

    public DatabaseHolder() {
        super(0);
    }

    @Override
    public final ScenesBatteryDatabase a() {
        return ScenesBatteryDatabase.Companion.getDatabase(ApplicationHolder.AppContext.getContext());
    }
}
