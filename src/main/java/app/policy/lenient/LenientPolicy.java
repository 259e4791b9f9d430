/*
 * Policy whose isAllowed always answers false; it is the factory's fallback.
 */
package app.policy.lenient;

import app.policy.Policy;

public final class LenientPolicy implements Policy {
    @Override
    public boolean isAllowed() {
        return false;
    }
}
