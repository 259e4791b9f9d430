/*
 * FeatureChecker whose three checks return false for any feature id.
 */
package app.di.provider;

import app.sdk.FeatureChecker;

public final class NoOpFeatureFlags implements FeatureChecker {
    @Override
    public boolean isEnabled(int feature) {
        return false;
    }

    @Override
    public boolean isSupported(int feature) {
        return false;
    }

    @Override
    public boolean isAllowed(int feature) {
        return false;
    }
}
