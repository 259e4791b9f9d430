package com.sdk.core.config.online;

import app.ad.config.AdSwitchConfig;

import com.sdk.core.config.online.model.FeatureSwitches;

/**
 * The online config as the home menu reads it: {@link app.config2.AppConfig} (what OnlineConfig publishes) is this
 * type; its switch block is the splash/switch config.
 */
public interface OnlineConfigData {
    AdSwitchConfig getSplashCfg();

    default FeatureSwitches getSwitches() {
        return getSplashCfg();
    }
}
