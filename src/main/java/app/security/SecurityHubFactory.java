package app.security;

import app.network.scan.NetworkCheckImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SecurityHubFactory extends Lambda<NetworkCheckImpl> implements Function0<NetworkCheckImpl> {

    public static final SecurityHubFactory INSTANCE = new SecurityHubFactory();

    public SecurityHubFactory() {
        super(0);
    }

    @Override
    public final NetworkCheckImpl invoke() {
        return new NetworkCheckImpl();
    }
}
