/*
 * Chooses one of three Policy implementations from the channel name that AppProxy reports. The
 * shared instance holds no state, and each create call builds a new policy object.
 */
package app.policy;

import app.analytics.AppProxy;
import app.policy.lenient.LenientPolicy;
import app.policy.relaxed.RelaxedPolicy;
import app.policy.strict.StrictPolicy;
import strings.StringDecoderB;

public final class PolicyFactory {
    public static final PolicyFactory instance = new PolicyFactory();

    // Picks the policy by channel name; any other channel gets the lenient one.
    public final Policy create() {
        String channel = AppProxy.INSTANCE.getChannelName();
        // The hash code narrows the match and equals confirms it, so a different name with the
        // same hash still gets the lenient default. The channel name must be non-null, because
        // hashCode is called on it first.
        switch (channel.hashCode()) {
            case 3216495:
                if (channel.equals(StringDecoderB.decode(new byte[]{}, 184))) {
                    return new StrictPolicy();
                }
                break;
            case 3574948:
                if (channel.equals(StringDecoderB.decode(new byte[]{}, 174))) {
                    return new RelaxedPolicy();
                }
                break;
        }
        return new LenientPolicy();
    }
}
