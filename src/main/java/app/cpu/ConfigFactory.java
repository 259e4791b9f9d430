package app.cpu;

import app.context.AppContext;
import app.cpu.load.DefaultCpuLoader;
import javax.inject.Provider;

/**
 * Provides the feed loader for a slot id alone (components built from an {@link AccountInfo}, which carry no ad data):
 * a {@link DefaultCpuLoader} over the application context, whose content-unit id is the slot id too.
 */
public final class ConfigFactory implements Provider<DefaultCpuLoader> {
    public final Provider<String> slotIdProvider;

    public ConfigFactory(Provider<String> slotIdProvider) {
        this.slotIdProvider = slotIdProvider;
    }

    @Override
    public DefaultCpuLoader get() {
        String slotId = slotIdProvider.get();
        return new DefaultCpuLoader(slotId, AppContext.getContext(), slotId);
    }

    public static ConfigFactory create(Provider<String> slotIdProvider) {
        return new ConfigFactory(slotIdProvider);
    }
}
