package app.identity.sdk.core;

import app.analytics.AppProxy;

/** The identity library's entry: the device's identity, here its Android id as the SDK proxy reads it. */
public final class IdentityProvider {
    private IdentityProvider() {
    }

    public static Identity getIdentity() {
        String id = null;
        try {
            id = AppProxy.INSTANCE.getDeviceId();
        } catch (RuntimeException e) {
            // no app context yet: no id
        }
        return new Identity(id == null ? "" : id);
    }

    /** A device identity: its id ("" when unknown). */
    public static final class Identity {
        private final String id;

        public Identity(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
