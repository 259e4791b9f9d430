package app.cpu.load;

import android.content.Context;

import app.cpu.PageRepository;

import l.z.d.Intrinsics;

public final class DefaultCpuLoader extends BaseCpuLoader {
    public final PageRepository.PageSource fallbackDelegate = new PresetCpuDelegate();

    @Override
    public PageRepository.PageSource getDelegate() {
        return this.fallbackDelegate;
    }

    public DefaultCpuLoader(String slotId, Context context, String tag) {
        super(slotId, context, tag);
        Intrinsics.f(slotId, f.c.d.a.a.a.a(new byte[]{}, 180));
        Intrinsics.f(context, f.c.d.a.a.b.a(new byte[]{}, 93));
        Intrinsics.f(tag, f.c.d.a.a.a.a(new byte[]{}, 0));
    }
}
