/*
 * Loads Baidu content feed pages for one slot and turns the returned IBasicCPUData entries into
 * CpuItem articles, while the channel list comes from a delegate that each subclass picks. A
 * CpuAdLoader is created on the first getPresenter call and reused after that for every fetch and
 * click. fetchPageRange asks that loader for the slot number from getSlotIdNumber and drops
 * entries of one excluded type. It wraps each remaining entry with a click listener that pushes
 * the current font scale level to the same loader.
 */
package app.cpu.load;

import android.content.Context;
import android.view.View;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import app.cpu.ArticleInfo;
import app.cpu.PageItem;
import app.cpu.PageRepository;
import app.feed.baidu.cpu.CpuAdLoader;
import f.s.b.e.textscale.FontScaleManager;

import j.a.a.b.m_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import l.u.k_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;

/**
 * 百度信息流基础加载器实现
 * 提供通用的数据请求和数据转换逻辑
 */
public abstract class BaseCpuLoader implements PageRepository.PageSource {
    public final Context context;
    public final String slotId;
    public final String tag;
    /**
     * Kotlin Lazy whose initializer builds the CpuAdLoader from context and tag; the value is
     * computed once and then shared by fetches and click listeners.
     */
    public final kotlin.Lazy lazyPresenter;
    // -1 表示尚未解析
    public int cachedSlotId = -1;

    public BaseCpuLoader(String slotId, Context context, String tag) {
        // Each check throws if its argument is null, before any field is assigned.
        Intrinsics.checkNotNullParameter(slotId, f.c.d.a.a.b.a(new byte[]{}, 107));
        Intrinsics.checkNotNullParameter(context, f.c.d.a.a.a.a(new byte[]{}, 56));
        Intrinsics.checkNotNullParameter(tag, f.c.d.a.a.b.a(new byte[]{}, 167));
        this.slotId = slotId;
        this.context = context;
        this.tag = tag;
        // 首次使用时才创建数据加载器
        final class PresenterInitializer extends Lambda<CpuAdLoader> implements Function0<CpuAdLoader> {
            PresenterInitializer() {
                super(0);
            }

            @Override
            public final CpuAdLoader invoke() {
                // Reads context and getTag() from the enclosing loader, so it relies on the
                // constructor having set both fields before the first getPresenter call.
                return new CpuAdLoader(BaseCpuLoader.this.context, BaseCpuLoader.this.getTag());
            }
        }
        this.lazyPresenter = LazyKt.lazy(new PresenterInitializer());
    }

    public abstract PageRepository.PageSource getDelegate();

    public final String getTag() {
        return this.tag;
    }

    public final CpuAdLoader getPresenter() {
        return (CpuAdLoader) this.lazyPresenter.getValue();
    }

    @Override
    public m_2<List<ArticleInfo>> fetchPageRange(int offset, int limit) {
        // The slot number is resolved, and the presenter possibly created, at the moment
        // fetchPageRange is called, not when the result is later consumed.
        m_2 result = this.getPresenter().loadAd(this.getSlotIdNumber()).J(new j.a.a.e.f_2<List<? extends IBasicCPUData>, List<? extends ArticleInfo>>() {
            @Override
            public final List<ArticleInfo> a(List<? extends IBasicCPUData> it) {
                Intrinsics.checkNotNullExpressionValue(it, f.c.d.a.a.a.a(new byte[]{}, 24));
                // 跳过该类型的条目
                List<IBasicCPUData> filtered = new ArrayList<>();
                Iterator<? extends IBasicCPUData> iterator = it.iterator();
                while (iterator.hasNext()) {
                    IBasicCPUData data = iterator.next();
                    if (!Intrinsics.areEqual(data.getType(), f.c.d.a.a.a.a(new byte[]{}, 55))) {
                        filtered.add(data);
                    }
                }

                List<ArticleInfo> items = new ArrayList<>(k_2.q(filtered, 10));
                for (IBasicCPUData data : filtered) {
                    // Each entry gets its own listener; CpuItem.handleClick calls it before
                    // passing the click to the SDK data, so the font size is sent first.
                    CpuItem item = CpuItem.FACTORY.create(data);
                    item.setClickListener(new e.i.s.a<View>() {
                        @Override
                        public final void d(View view) {
                            BaseCpuLoader.this.getPresenter().setFontSize(FontScaleManager.companion.getInstance().readScaleLevel());
                        }
                    });
                    items.add(item);
                }

                return items;
            }
        });
        Intrinsics.checkNotNullExpressionValue(result, f.c.d.a.a.a.a(new byte[]{}, 242));
        return result;
    }

    @Override
    public m_2<List<PageItem>> fetchCachedPageList() {
        return this.getDelegate().fetchCachedPageList();
    }

    /**
     * 解析并缓存数字ID，无法解析时使用 1022；ID 为空时保持 -1
     */
    public final int getSlotIdNumber() {
        // If l.f0.m_2.i returns a non-null Integer, that value is cached; a null return caches
        // 1022; a null or empty slotId skips the call and leaves -1, so the check repeats on the
        // next call.
        if (this.cachedSlotId == -1) {
            CharSequence slotId = this.slotId;
            if (slotId != null && slotId.length() != 0) {
                Integer parsed = l.f0.m_2.i(this.slotId);
                this.cachedSlotId = parsed != null ? parsed.intValue() : 1022;
            }
        }
        return this.cachedSlotId;
    }
}
