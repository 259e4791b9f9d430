/*
 * Supplies a fixed list of twelve channels, each pairing a title with a numeric id written as a
 * string, and offers no article paging of its own. fetchCachedPageList builds a new list on each
 * call, while fetchPageRange builds its result from a new IllegalStateException.
 */
package app.cpu.load;

import app.cpu.ArticleInfo;
import app.cpu.PageItem;
import app.cpu.PageRepository;

import j.a.a.b.m_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PresetCpuDelegate implements PageRepository.PageSource {
    @Override
    public m_2<List<ArticleInfo>> fetchPageRange(int offset, int limit) {
        m_2<List<ArticleInfo>> result = m_2.w(new IllegalStateException(f.c.d.a.a.b.a(new byte[]{}, 135)));
        Intrinsics.checkNotNullExpressionValue(result, f.c.d.a.a.a.a(new byte[]{}, 148));
        return result;
    }

    @Override
    public m_2<List<PageItem>> fetchCachedPageList() {
        m_2 result = m_2.I(this.buildPresetList());
        Intrinsics.checkNotNullExpressionValue(result, f.c.d.a.a.a.a(new byte[]{}, 81));
        return result;
    }

    /**
     * 向列表添加一个预设频道
     * @param list 预设频道列表
     * @param id 频道ID
     * @param title 频道标题
     */
    public final void addPreset(List<PageItem> list, int id, String title) {
        // Every entry gets the same third argument; the id becomes its decimal string, so 1022
        // becomes "1022".
        list.add(new PageItem(title, String.valueOf(id), f.c.d.a.a.a.a(new byte[]{}, 187)));
    }

    /**
     * 构建预设频道列表
     * @return 预设频道列表
     */
    public final List<PageItem> buildPresetList() {
        // The first entry uses id 1022, the same value getSlotIdNumber falls back to; callers see
        // the entries in this order. The capacity of 25 is more than the twelve entries added.
        ArrayList<PageItem> list = new ArrayList<>(25);
        this.addPreset(list, 1022, f.c.d.a.a.a.a(new byte[]{}, 189));
        this.addPreset(list, 1081, f.c.d.a.a.a.a(new byte[]{}, 3));
        this.addPreset(list, 1043, f.c.d.a.a.a.a(new byte[]{}, 241));
        this.addPreset(list, 1025, f.c.d.a.a.a.a(new byte[]{}, 84));
        this.addPreset(list, 1042, f.c.d.a.a.b.a(new byte[]{}, 226));
        this.addPreset(list, 1080, f.c.d.a.a.b.a(new byte[]{}, 197));
        this.addPreset(list, 1035, f.c.d.a.a.a.a(new byte[]{}, 84));
        this.addPreset(list, 1007, f.c.d.a.a.a.a(new byte[]{}, 39));
        this.addPreset(list, 1012, f.c.d.a.a.b.a(new byte[]{}, 68));
        this.addPreset(list, 1034, f.c.d.a.a.a.a(new byte[]{}, 110));
        this.addPreset(list, 1006, f.c.d.a.a.a.a(new byte[]{}, 224));
        this.addPreset(list, 1068, f.c.d.a.a.b.a(new byte[]{}, 17));
        return list;
    }
}
