/*
 * Wraps one IBasicCPUData entry as an ArticleInfo so it can be shown in the article list and pass
 * clicks through to the SDK. Factory.create fills each item shown here: it stores the data, picks
 * up to three image URLs, copies the title, and sets format, date and category by entry type.
 * handleClick runs the optional clickListener before handing the view to the stored data, so
 * setCpuData must have run before any click.
 */
package app.cpu.load;

import android.view.View;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import app.cpu.ArticleInfo;

import java.util.List;

import l.u.i_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CpuItem extends ArticleInfo {
    /**
     * Shared instance; the constructor that takes a marker lets it be built with a null argument.
     */
    public static final Factory FACTORY = new Factory(null);
    public e.i.s.a<View> clickListener;
    /**
     * Null until setCpuData runs; getCpuData and handleClick both throw
     * UninitializedPropertyAccessException while it is null.
     */
    public IBasicCPUData cpuData;

    /**
     * 返回百度信息流数据对象
     * @return 百度信息流数据对象
     */
    public final IBasicCPUData getCpuData() {
        IBasicCPUData cpuData = this.cpuData;
        if (cpuData == null) {
            Intrinsics.throwUninitializedPropertyAccessException(f.c.d.a.a.b.a(new byte[]{}, 232));
            // Not reached, since the call above always throws; it only lets the method end without
            // a return.
            throw null;
        }

        return cpuData;
    }

    /**
     * 先通知点击监听，再交给百度数据对象处理点击
     * @param it 被点击的视图
     */
    public final void handleClick(View it) {
        e.i.s.a<View> listener = this.clickListener;
        // The listener is optional; when it is null, the click goes straight to the data object.
        if (listener != null) {
            listener.d(it);
        }

        IBasicCPUData cpuData = this.cpuData;
        if (cpuData == null) {
            Intrinsics.throwUninitializedPropertyAccessException(f.c.d.a.a.a.a(new byte[]{}, 74));
            throw null;
        }

        cpuData.handleClick(it);
    }

    /**
     * 设置百度信息流数据对象
     * @param data 百度信息流数据对象
     */
    public final void setCpuData(IBasicCPUData data) {
        Intrinsics.checkNotNullParameter(data, f.c.d.a.a.a.a(new byte[]{}, 198));
        this.cpuData = data;
    }

    /**
     * 内容链接，只做非空校验，不保存
     * @param value 内容链接
     */
    public final void setContentUrl(String value) {
        Intrinsics.checkNotNullParameter(value, f.c.d.a.a.b.a(new byte[]{}, 55));
    }

    /**
     * 设置点击事件回调
     * @param value 点击事件回调
     */
    public final void setClickListener(e.i.s.a<View> value) {
        this.clickListener = value;
    }

    public static final class Factory {
        /**
         * 创建新实例
         * @param data 百度信息流数据对象
         * @return 新实例对象
         */
        public final CpuItem create(IBasicCPUData data) {
            Intrinsics.checkNotNullParameter(data, f.c.d.a.a.a.a(new byte[]{}, 249));
            CpuItem item = new CpuItem();
            item.setCpuData(data);
            String contentClickUrl = data.getContentClickUrl();
            Intrinsics.checkNotNullExpressionValue(contentClickUrl, f.c.d.a.a.a.a(new byte[]{}, 239));
            item.setContentUrl(contentClickUrl);
            List<String> images = data.getImageUrls();
            List<String> smallImages = data.getSmallImageUrls();
            List tags;
            // 小图多于两张时取前三张，否则取第一张大图或缩略图
            if (smallImages != null && !smallImages.isEmpty() && smallImages.size() > 2) {
                tags = CollectionsKt.listOf(new String[]{smallImages.get(0), smallImages.get(1), smallImages.get(2)});
            } else if (images != null && !images.isEmpty()) {
                tags = i_2.b(images.get(0));
            } else {
                tags = i_2.b(data.getThumbUrl());
            }

            item.setTags(tags);
            String title = data.getTitle();
            Intrinsics.checkNotNullExpressionValue(title, f.c.d.a.a.a.a(new byte[]{}, 141));
            item.setTitle(title);
            // Empty default, so types that match no case below keep an empty date.
            item.setFormattedDate("");
            String type = data.getType();
            if (type != null) {
                // Each case checks equals after the hash match, so a different string with the
                // same hash falls through with no fields changed.
                switch (type.hashCode()) {
                    case 3107:
                        if (type.equals(f.c.d.a.a.b.a(new byte[]{}, 243))) {
                            CharSequence brandName = data.getBrandName();
                            // A null or empty brand name falls back to a fixed string; for this
                            // type the date and category are fixed strings, not values from the
                            // entry.
                            if (brandName == null || brandName.length() == 0) {
                                brandName = null;
                            }

                            item.setFormat(String.valueOf(brandName != null ? brandName : f.c.d.a.a.a.a(new byte[]{}, 53)));
                            item.setFormattedDate(f.c.d.a.a.b.a(new byte[]{}, 206));
                            item.setCategory(f.c.d.a.a.a.a(new byte[]{}, 35));
                        }
                        break;
                    case 3377875:
                        // Three cases of this shape copy author and update time and differ only in
                        // their category constant; a null author or update time makes the check
                        // throw.
                        if (type.equals(f.c.d.a.a.a.a(new byte[]{}, 87))) {
                            String author = data.getAuthor();
                            Intrinsics.checkNotNullExpressionValue(author, f.c.d.a.a.a.a(new byte[]{}, 45));
                            item.setFormat(author);
                            String updateTime = data.getUpdateTime();
                            Intrinsics.checkNotNullExpressionValue(updateTime, f.c.d.a.a.b.a(new byte[]{}, 139));
                            item.setFormattedDate(updateTime);
                            item.setCategory(f.c.d.a.a.b.a(new byte[]{}, 70));
                        }
                        break;
                    case 100313435:
                        if (type.equals(f.c.d.a.a.b.a(new byte[]{}, 192))) {
                            String author = data.getAuthor();
                            Intrinsics.checkNotNullExpressionValue(author, f.c.d.a.a.b.a(new byte[]{}, 152));
                            item.setFormat(author);
                            String updateTime = data.getUpdateTime();
                            Intrinsics.checkNotNullExpressionValue(updateTime, f.c.d.a.a.b.a(new byte[]{}, 247));
                            item.setFormattedDate(updateTime);
                            item.setCategory(f.c.d.a.a.a.a(new byte[]{}, 16));
                        }
                        break;
                    case 112202875:
                        if (type.equals(f.c.d.a.a.b.a(new byte[]{}, 30))) {
                            String author = data.getAuthor();
                            Intrinsics.checkNotNullExpressionValue(author, f.c.d.a.a.a.a(new byte[]{}, 235));
                            item.setFormat(author);
                            String updateTime = data.getUpdateTime();
                            Intrinsics.checkNotNullExpressionValue(updateTime, f.c.d.a.a.a.a(new byte[]{}, 138));
                            item.setFormattedDate(updateTime);
                            item.setCategory(f.c.d.a.a.a.a(new byte[]{}, 2));
                        }
                }
            }

            return item;
        }

        public Factory() {
        }

        /**
         * The marker argument is ignored; this simply calls the no-argument constructor.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
