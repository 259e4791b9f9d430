package lib.sdk.base.data.params.builder;

import lib.service.base.data.internal.registry.KeyValueRegistry;

/**
 * Registers key/value pairs in a chain ({@code ParamBuilder.create().add(k, v).add(k, v)}): each pair goes into the
 * app's {@link KeyValueRegistry} as it is added.
 */
public final class ParamBuilder {
    private final KeyValueRegistry registry;

    private ParamBuilder(KeyValueRegistry registry) {
        this.registry = registry;
    }

    public static ParamBuilder create() {
        return new ParamBuilder(KeyValueRegistry.getInstance());
    }

    public ParamBuilder add(String key, String value) {
        registry.put(key, value);
        return this;
    }
}
