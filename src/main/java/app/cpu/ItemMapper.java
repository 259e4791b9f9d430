/*
 * Stateless Rx mapping step that turns a page of ArticleInfo into TabItem wrappers;
 * NewsViewModel.load applies it between the fetch and the switch to the main thread.
 */
package app.cpu;

import java.util.List;

import app.strings.raw.StringDecoder;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ItemMapper<T, R> implements Function<List<? extends ArticleInfo>, List<? extends TabItem>> {
    public static final ItemMapper INSTANCE = new ItemMapper();
    @Override
    public List<TabItem> apply(List<? extends ArticleInfo> item) {
        Intrinsics.checkNotNullExpressionValue(item, StringDecoder.decode(new byte[]{}, 171));
        // The raw List cast only bridges the wildcard type for wrapItems.
        return TabItemsKt.wrapItems((List) item);
    }
}
