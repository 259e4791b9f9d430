/*
 * Holds the parsed online configuration as one OnlineConfigData object, with separate ad, popup,
 * banner and message sections plus free-form string params and a list of popup messages. Fields
 * are filled from the reply by annotation, either a ConfigKey letter or a SerializedName JSON
 * name. A transient loaded flag, switched through setEnabled, decides whether getOnlineConfig
 * exposes OnlineConfig.INSTANCE.
 */
package app.config2;

import app.ad.config.AdCodeIds;
import app.ad.config.AdConfig;
import app.ad.config.AdSwitchConfig;
import app.ad.config.ConfigKey;
import app.ad.config.ItemResponse;
import app.ad.config.PopupMessage;
import app.ad.config.RemoteConfig;
import app.ad.config.TabConfig;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public final class AppConfig implements com.sdk.core.config.online.OnlineConfigData {
    @ConfigKey("a")
    private AdSwitchConfig splashCfg;
    @ConfigKey("b")
    private RemoteConfig popCfg;
    @ConfigKey("c")
    private TabConfig bannerCfg;
    /**
     * SerializedName binds the field to the quoted JSON name, so novelCfg is read from "novCfg"
     * and winMsgs from "winMsg".
     */
    @SerializedName("novCfg")
    private AdCodeIds novelCfg;
    @SerializedName("msgCfg")
    private AdConfig msgCfg;
    @ConfigKey("d")
    private ItemResponse adCfg;
    @SerializedName("params")
    private Map<String, String> params;
    @SerializedName("winMsg")
    private List<PopupMessage> winMsgs;
    /**
     * Being transient, Gson neither reads nor writes this flag, so every parsed instance starts
     * with false until setEnabled runs.
     */
    private transient boolean loaded;

    public AppConfig() {
    }

    /**
     * Only popCfg, bannerCfg, params and splashCfg count here; a config holding nothing but
     * novelCfg, msgCfg, adCfg or winMsgs reports false.
     */
    public final boolean hasAnyConfig() {
        return popCfg != null || bannerCfg != null || params != null || splashCfg != null;
    }

    public final ItemResponse getAdCfg() {
        return adCfg;
    }

    public final RemoteConfig getPopCfg() {
        return popCfg;
    }

    public final AdConfig getMsgCfg() {
        return msgCfg;
    }

    public final Map<String, String> getParams() {
        return params;
    }

    public final void setEnabled(boolean enabled) {
        loaded = enabled;
    }

    /** Whether this config was loaded (set by the config handlers through setEnabled). */
    public final boolean isLoaded() {
        return loaded;
    }

    /** The online config that published this config, once it was loaded; none for the built-in defaults. */
    public final OnlineConfig getOnlineConfig() {
        // Follows the loaded flag: before setEnabled(true), or after a later setEnabled(false),
        // this returns null.
        return loaded ? OnlineConfig.INSTANCE : null;
    }

    public final AdSwitchConfig getSplashCfg() {
        return splashCfg;
    }

    public final TabConfig getBannerCfg() {
        return bannerCfg;
    }

    public final List<PopupMessage> getWinMsgs() {
        return winMsgs;
    }
}
