package app.security;

import app.network.scan.ToolImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreFactory extends Lambda<ToolImpl> implements Function0<ToolImpl> {

    public static final StoreFactory INSTANCE = new StoreFactory();

    public StoreFactory() {
        super(0);
    }

    @Override
    public final ToolImpl invoke() {
        return new ToolImpl();
    }
}
