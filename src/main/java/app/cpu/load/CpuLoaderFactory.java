/*
 * Builds DefaultCpuLoader instances from three held sources for slot id, context and tag. get
 * reads all three in that order and returns a new loader on every call, with no caching.
 */
package app.cpu.load;

import android.content.Context;

public final class CpuLoaderFactory implements k.a.a {
    public final k.a.a<String> idProvider;
    public final k.a.a<Context> contextProvider;
    public final k.a.a<String> tagProvider;

    @Override
    public DefaultCpuLoader get() {
        return newInstance(this.idProvider.get(), this.contextProvider.get(), this.tagProvider.get());
    }

    public static CpuLoaderFactory create(k.a.a<String> idProvider, k.a.a<Context> contextProvider, k.a.a<String> tagProvider) {
        return new CpuLoaderFactory(idProvider, contextProvider, tagProvider);
    }

    /**
     * Skips the held sources, for callers that already have the three values.
     */
    public static DefaultCpuLoader newInstance(String slotId, Context context, String tag) {
        return new DefaultCpuLoader(slotId, context, tag);
    }

    public CpuLoaderFactory(k.a.a<String> idProvider, k.a.a<Context> contextProvider, k.a.a<String> tagProvider) {
        this.idProvider = idProvider;
        this.contextProvider = contextProvider;
        this.tagProvider = tagProvider;
    }
}
