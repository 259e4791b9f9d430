package app.cpu;

import app.context.ApplicationHolder;

public final class StoreProvider extends l.z.d.m_2<TabStore> implements l.z.c.a<TabStore> {
    public static final StoreProvider INSTANCE = new StoreProvider();

    public StoreProvider() {
        super(0);
    }

    @Override
    public final TabStore a() {
        return new TabNavigator(ApplicationHolder.getApplication()).getStore();
    }
}
