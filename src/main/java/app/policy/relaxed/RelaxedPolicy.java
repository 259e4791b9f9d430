/*
 * Policy variant whose isAllowed check always answers false.
 */
package app.policy.relaxed;

import app.policy.Policy;

public final class RelaxedPolicy implements Policy {
    @Override
    public boolean isAllowed() {
        return false;
    }
}
