/*
 * Chooses which of five item delegate classes renders an AdItem. Built as a two-argument Kotlin
 * Lambda, its h method unboxes the position and item and delegates to selectTabType.
 */
package news.ui;

import app.ads.model.AdItem;
import app.news.adapter.NewsAdDelegate;
import app.news.adapter.NewsImageAdapter;
import app.news.adapter.NewsItemDelegate;
import app.news.adapter.NewsThreeImageAdapter;
import app.news.adapter.NewsVideoAdapter;

import java.util.List;

import kotlin.reflect.KClass;
import l.z.c.p_2;
import kotlin.jvm.internal.Lambda;
import l.z.d.y;

public final class TabTypeSelector extends Lambda implements p_2 {
    public static final TabTypeSelector INSTANCE = new TabTypeSelector();

    public TabTypeSelector() {
        super(2);
    }

    // Picks the item delegate by priority, then by the number of keywords
    public final KClass<? extends f.j.a.e_2<AdItem, ?>> selectTabType(int index, AdItem item) {
        int priority = item.getPriority();
        Class type;
        if (priority != 3) {
            if (priority != 4) {
                List<String> keywords = item.getKeywords();
                int assets;
                if (keywords == null) {
                    assets = 0;
                } else {
                    assets = keywords.size();
                }
                // Priority 3 gives the video delegate and 4 the ad delegate; otherwise a null
                // keyword list counts as 0, so 0 keywords gives NewsItemDelegate, 2 gives
                // NewsImageAdapter and 3 or more gives NewsThreeImageAdapter.
                type = assets >= 3 ? NewsThreeImageAdapter.class : assets > 0 ? NewsImageAdapter.class : NewsItemDelegate.class;
            } else {
                type = NewsAdDelegate.class;
            }
        } else {
            type = NewsVideoAdapter.class;
        }
        return y.b(type);
    }

    @Override
    public Object h(Object index, Object item) {
        // index must be a Number and item an AdItem, or the casts throw ClassCastException.
        return selectTabType(((Number) index).intValue(), (AdItem) item);
    }
}
