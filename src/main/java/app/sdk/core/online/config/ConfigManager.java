package app.sdk.core.online.config;

import app.config2.AppConfig;
import app.config2.OnlineConfig;

/** The online-config SDK's access point: the app config now in force. */
public final class ConfigManager {
    public static final ConfigManager INSTANCE = new ConfigManager();

    private ConfigManager() {
    }

    public AppConfig getAppConfig() {
        return OnlineConfig.INSTANCE.getCurrentConfig();
    }
}
