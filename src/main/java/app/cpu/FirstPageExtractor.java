/*
 * Unwraps the nested data of a paged response into a list of ArticleInfo, calling refresh on each
 * item before returning the list; PageRepository.fetchLatestMessages passes it to J.
 */
package app.cpu;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class FirstPageExtractor<T, R> implements j.a.a.e.f_2 {
    public static final FirstPageExtractor INSTANCE = new FirstPageExtractor<>();

    @Override
    public Object a(Object o) {
        return extract((PagedResponse) o);
    }

    public final List<ArticleInfo> extract(PagedResponse<List<ArticleInfo>> pagedResponse) {
        ApiResponse<List<ArticleInfo>> response = pagedResponse.getData();
        if (response != null) {
            List<ArticleInfo> list = response.getData();
            if (list != null) {
                for (ArticleInfo item : list) {
                    item.refresh();
                }
                return list;
            }
        }
        // Reached when either the outer or the inner data is null, so callers get an empty list
        // instead of null.
        return CollectionsKt.emptyList();
    }
}
