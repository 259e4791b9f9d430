package app.di;

import app.di.provider.AppInfoProvider;
import l.z.d.m_2;

public final class ConfigFactory extends m_2<AppInfoProvider> implements l.z.c.a<AppInfoProvider> {
    public static final ConfigFactory INSTANCE = new ConfigFactory();

    public ConfigFactory() {
        super(0);
    }

    @Override
    public final AppInfoProvider a() {
        return new AppInfoProvider();
    }
}
