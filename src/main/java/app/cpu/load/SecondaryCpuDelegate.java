/*
 * Same shape as PresetCpuDelegate but with its own eight channels, ids between 1057 and 1066, and
 * its own shared third argument; fetchPageRange again returns a result built from a new
 * IllegalStateException.
 */
package app.cpu.load;

import app.cpu.ArticleInfo;
import app.cpu.PageItem;
import app.cpu.PageRepository;

import j.a.a.b.m_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SecondaryCpuDelegate implements PageRepository.PageSource {
    @Override
    public m_2<List<ArticleInfo>> fetchPageRange(int offset, int limit) {
        m_2<List<ArticleInfo>> result = m_2.w(new IllegalStateException(f.c.d.a.a.a.a(new byte[]{}, 228)));
        Intrinsics.checkNotNullExpressionValue(result, f.c.d.a.a.b.a(new byte[]{}, 198));
        return result;
    }

    @Override
    public m_2<List<PageItem>> fetchCachedPageList() {
        m_2 result = m_2.I(this.buildPresetList());
        Intrinsics.checkNotNullExpressionValue(result, f.c.d.a.a.a.a(new byte[]{}, 38));
        return result;
    }

    /**
     * 向列表添加一个预设频道
     * @param list 预设频道列表
     * @param id 频道ID
     * @param title 频道标题
     */
    public final void addPreset(List<PageItem> list, int id, String title) {
        // The third argument is the same for every entry in this list and comes from a different
        // constant call than the one in PresetCpuDelegate.
        list.add(new PageItem(title, String.valueOf(id), f.c.d.a.a.a.a(new byte[]{}, 219)));
    }

    /**
     * 构建预设频道列表
     * @return 预设频道列表
     */
    public final List<PageItem> buildPresetList() {
        // Entries are not in id order; the list keeps the insertion order shown, so 1064 comes
        // second, after 1057. A new list is built on every fetchCachedPageList call.
        ArrayList<PageItem> list = new ArrayList<>(25);
        this.addPreset(list, 1057, f.c.d.a.a.a.a(new byte[]{}, 36));
        this.addPreset(list, 1064, f.c.d.a.a.b.a(new byte[]{}, 199));
        this.addPreset(list, 1060, f.c.d.a.a.a.a(new byte[]{}, 175));
        this.addPreset(list, 1059, f.c.d.a.a.b.a(new byte[]{}, 182));
        this.addPreset(list, 1063, f.c.d.a.a.b.a(new byte[]{}, 222));
        this.addPreset(list, 1066, f.c.d.a.a.a.a(new byte[]{}, 142));
        this.addPreset(list, 1061, f.c.d.a.a.a.a(new byte[]{}, 176));
        this.addPreset(list, 1062, f.c.d.a.a.a.a(new byte[]{}, 44));
        return list;
    }
}
