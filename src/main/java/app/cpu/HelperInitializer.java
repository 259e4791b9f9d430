package app.cpu;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HelperInitializer extends Lambda<PageStore> implements Function0<PageStore> {
    public static final HelperInitializer INSTANCE = new HelperInitializer();

    public HelperInitializer() {
        super(0);
    }

    @Override
    public final PageStore invoke() {
        return new PageStore();
    }
}
