/*
 * Exposes two boolean checks. One returns AppProxy's foreground check, and the other compares an
 * online config value with a fixed string.
 */
package app.route;

import app.analytics.AppProxy;
import app.config2.OnlineConfig;

import kotlin.jvm.internal.Intrinsics;

public final class RuntimeFlags {
    public static final RuntimeFlags INSTANCE = new RuntimeFlags();

    public final boolean isDebugMode() {
        AppProxy appProxy = AppProxy.INSTANCE;
        return appProxy.checkForeground();
    }

    public final boolean isChannelMatched() {
        OnlineConfig onlineConfig = OnlineConfig.INSTANCE;
        String channelId = onlineConfig.getConfigValue(f.c.d.a.a.a.a(new byte[]{}, 3));
        // Intrinsics.areEqual accepts a null config value without throwing.
        return Intrinsics.areEqual(channelId, f.c.d.a.a.a.a(new byte[]{}, 107));
    }
}
