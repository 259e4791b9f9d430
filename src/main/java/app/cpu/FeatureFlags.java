/*
 * Reports one boolean preference, looked up under a string-table key, and returns false when the
 * preference is absent.
 */
package app.cpu;

import app.io.PrefsHelper;
import app.strings.decode.StringTable;

public final class FeatureFlags {
    public static final FeatureFlags INSTANCE = new FeatureFlags();

    public final boolean isFeatureEnabled() {
        String key = StringTable.featureFlagKey();
        return PrefsHelper.INSTANCE.getPreferences().getBoolean(key, false);
    }
}
