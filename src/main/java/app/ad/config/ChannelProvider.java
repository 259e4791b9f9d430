/*
 * Supplies the keys and channel that the AbstractParamFiller base works with. getAvailableKeys
 * reads a list from the online config and lowercases it. resolveChannel takes the splash config's
 * tool value, and if that is missing or empty it falls back to one of two fixed values chosen by
 * PlatformDetector. canLoad needs the resolved channel to match one fixed value and the base
 * class's platform check to pass.
 */
package app.ad.config;

import app.analytics.AppProxy;
import app.config2.AppConfig;
import app.config2.OnlineConfig;
import com.device.info.platform.PlatformDetector;
import java.util.ArrayList;
import java.util.List;
import s.a.a.a;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import strings.codec.StringDecoder;
import strings.codec.StringDecoderB;

public final class ChannelProvider extends AbstractParamFiller {
    public ChannelProvider() {
        // Calls fillDefaults from the base class as soon as the object is built.
        fillDefaults();
    }

    @Override // app.ad.config.AbstractParamFiller
    public List<String> getAvailableKeys() {
        // Reads one online config entry. A null or empty entry gives an empty list without
        // parsing.
        String configValue = OnlineConfig.INSTANCE.getConfigValue(StringDecoderB.decode(new byte[]{}, 157));
        if (!(configValue == null || configValue.length() == 0)) {
            // The text is handed with String.class to a.e. A null result also gives an empty list.
            Iterable<String> keys = a.e(configValue, String.class);
            if (keys == null) {
                return CollectionsKt.listOf(new String[0]);
            }
            // The list is pre-sized to the source's size, or to 10 when that size is unknown.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(keys, 10));
            for (String str : keys) {
                // Uses the default-locale toLowerCase, so keys are compared in lowercase.
                String lowerCase = str.toLowerCase();
                arrayList.add(lowerCase);
            }
            return arrayList;
        }
        return CollectionsKt.listOf(new String[0]);
    }

    public final String resolveChannel() {
        AppConfig currentConfig = OnlineConfig.INSTANCE.getCurrentConfig();
        AdSwitchConfig splashCfg;
        // Both the current config and its splash config may be null, and either one leaves tool
        // null.
        String tool = (currentConfig == null || (splashCfg = currentConfig.getSplashCfg()) == null) ? null : splashCfg.getTool();
        if (tool == null || tool.length() == 0) {
            // No tool configured: fall back to a channel chosen by the environment checks
            AppProxy appProxy = AppProxy.INSTANCE;
            appProxy.getLogger().log(StringDecoderB.decode(new byte[]{}, 1) + tool + "]");
            // If either PlatformDetector mode reports true, the first fixed channel is chosen,
            // otherwise the second.
            String channel = PlatformDetector.isFirstMode() || PlatformDetector.isSecondMode() ? StringDecoderB.decode(new byte[]{}, 239) : StringDecoder.decode(new byte[]{}, 90);
            appProxy.getLogger().log(StringDecoderB.decode(new byte[]{}, 69) + tool + "]");
            tool = channel;
        } else {
            AppProxy.INSTANCE.getLogger().log(StringDecoderB.decode(new byte[]{}, 93) + tool + "]");
        }
        return tool;
    }

    /**
     * Resolves the channel afresh on each call, so each call also writes its log lines.
     */
    public final boolean isNoChannel() {
        return Intrinsics.areEqual(resolveChannel(), StringDecoderB.decode(new byte[]{}, 173));
    }

    public final boolean canLoad() {
        // Because && short-circuits, matchesCurrentPlatform runs only when the channel check
        // passes.
        return isNoChannel() && matchesCurrentPlatform();
    }
}
