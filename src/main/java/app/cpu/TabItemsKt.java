/*
 * Converts between ArticleInfo data and TabItem wrappers in both directions.
 */
package app.cpu;

import app.cpu.load.CpuItem;
import app.cpu.load.NativeFeedAd;
import codec.strings.StringDecoder;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class TabItemsKt {

    public static final List<TabItem> wrapItems(List<? extends ArticleInfo> items) {
        ArrayList<TabItem> wrapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (ArticleInfo item : items) {
            // CpuItem entries become NativeFeedAd and every other ArticleInfo becomes NewsItem,
            // each with its own decoded label. Order and count are kept, so three inputs give
            // three outputs.
            wrapped.add(item instanceof CpuItem
                    ? new NativeFeedAd(StringDecoder.decode(new byte[]{}, 111), (CpuItem) item)
                    : new NewsItem(StringDecoder.decode(new byte[]{}, 85), item));
        }
        return wrapped;
    }

    /**
     * Undoes wrapItems for its two wrapper types. Any other TabItem, or null, yields null.
     */
    public static final Object extractValue(TabItem extract) {
        if (extract instanceof NewsItem) {
            return ((NewsItem) extract).getData();
        }
        if (extract instanceof NativeFeedAd) {
            return ((NativeFeedAd) extract).getAdData();
        }
        return null;
    }
}
