package app.security;

import app.network.scan.SecurityEngine;
import l.z.c.Function0;
import l.z.d.Lambda;

public final class EngineFactory extends Lambda<SecurityEngine> implements Function0<SecurityEngine> {

    public static final EngineFactory INSTANCE = new EngineFactory();

    public EngineFactory() {
        super(0);
    }

    @Override
    public final SecurityEngine invoke() {
        return new SecurityEngine();
    }
}
