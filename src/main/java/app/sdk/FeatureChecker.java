/*
 * Three yes-or-no queries, each keyed by an int id.
 */
package app.sdk;

public interface FeatureChecker {
    public boolean isEnabled(int id);
    public boolean isSupported(int id);
    public boolean isAllowed(int id);
}
