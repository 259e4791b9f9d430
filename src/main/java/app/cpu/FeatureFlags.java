package app.cpu;

import app.prefs.Preferences;
import app.strings.decode.StringTable;

public final class FeatureFlags {
    public static final FeatureFlags INSTANCE = new FeatureFlags();

    public final boolean isFeatureEnabled() {
        String key = StringTable.featureFlagKey();
        return Preferences.instance.getBoolean(key, false);
    }
}
