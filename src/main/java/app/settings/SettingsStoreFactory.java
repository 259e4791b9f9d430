package app.settings;

import l.z.d.m_2;

// instanceLazy 가 처음 사용될 때 SettingsStore 를 생성한다
public final class SettingsStoreFactory extends m_2<SettingsStore> implements l.z.c.a<SettingsStore> {
    public static final SettingsStoreFactory instance = new SettingsStoreFactory();

    public SettingsStoreFactory() {
        super(0);
    }

    @Override
    public final SettingsStore a() {
        return new SettingsStore( null);
    }
}
