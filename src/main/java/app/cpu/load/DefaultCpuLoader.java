/*
 * A BaseCpuLoader whose channel list comes from a PresetCpuDelegate created along with each
 * loader.
 */
package app.cpu.load;

import android.content.Context;

import app.cpu.PageRepository;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultCpuLoader extends BaseCpuLoader {
    /**
     * Assigned only after the super constructor returns, so it would still be null if getDelegate
     * were called from BaseCpuLoader's constructor.
     */
    public final PageRepository.PageSource fallbackDelegate = new PresetCpuDelegate();

    @Override
    public PageRepository.PageSource getDelegate() {
        return this.fallbackDelegate;
    }

    public DefaultCpuLoader(String slotId, Context context, String tag) {
        super(slotId, context, tag);
        Intrinsics.checkNotNullParameter(slotId, f.c.d.a.a.a.a(new byte[]{}, 180));
        Intrinsics.checkNotNullParameter(context, f.c.d.a.a.b.a(new byte[]{}, 93));
        Intrinsics.checkNotNullParameter(tag, f.c.d.a.a.a.a(new byte[]{}, 0));
    }
}
