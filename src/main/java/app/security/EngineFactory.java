package app.security;

import app.network.scan.SecurityEngine;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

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
