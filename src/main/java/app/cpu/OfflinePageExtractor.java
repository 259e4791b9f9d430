/*
 * Returns the data of a Response of PageItem lists, or an empty list when that data is null. Code
 * after fetchPageItems' network request therefore gets an empty list rather than null.
 */
package app.cpu;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class OfflinePageExtractor<T, R> implements j.a.a.e.f_2 {
    public static final OfflinePageExtractor INSTANCE = new OfflinePageExtractor<>();

    @Override
    public Object a(Object o) {
        return extract((Response) o);
    }

    public final List<PageItem> extract(Response<List<PageItem>> response) {
        List<PageItem> list = response.getData();
        return list == null ? CollectionsKt.emptyList() : list;
    }
}
