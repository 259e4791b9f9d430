/*
 * Policy variant whose isAllowed check always answers false.
 */
package app.policy.strict;

import app.policy.Policy;

public final class StrictPolicy implements Policy {
    @Override
    public boolean isAllowed() {
        return false;
    }
}
