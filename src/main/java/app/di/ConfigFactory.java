/*
 * Zero-argument factory handed to AppContainer's defaultConfig lazy holder; each call to a builds
 * a new AppInfoProvider.
 */
package app.di;

import app.di.provider.AppInfoProvider;
import kotlin.jvm.internal.Lambda;

public final class ConfigFactory extends Lambda<AppInfoProvider> implements l.z.c.a<AppInfoProvider> {
    public static final ConfigFactory INSTANCE = new ConfigFactory();

    public ConfigFactory() {
        super(0);
    }

    @Override
    public final AppInfoProvider a() {
        return new AppInfoProvider();
    }
}
