/*
 * Turns a Resource holding a list of Pages into a Resource holding one Page, for SearchViewModel's
 * results.
 */
package app.webpage;

import app.infra.android.arch.core.model.Resource;

import java.util.Collection;
import java.util.List;

import l.u.r;
import kotlin.jvm.internal.Intrinsics;

public final class HotwordsMapper implements e.c.a.c.a {

    @Override
    public Object a(Object o) {
        // The cast is unchecked, so a non-Resource argument throws ClassCastException, while null
        // reaches the null branch of mapResource.
        return mapResource((Resource) o);
    }

    public Resource<Page> mapResource(Resource<List<Page>> t) {
        if (t == null) {
            Page page = new Page();
            return new Resource.Failure<>("", page);
        }
        if (t.isSuccess()) {
            Collection collection = t.getData();
            // Only a success with a non-null, non-empty list yields Success; a success with an
            // empty list falls through to the loading check and then to Failure with a blank Page.
            if ((collection != null && !collection.isEmpty() ? 0 : 1) == 0) {
                Object data = t.getData();
                Intrinsics.checkNotNull(data);
                Page first = (Page) r.C((List) data);
                return new Resource.Success<>(first);
            }
        }
        if (t.isLoading()) {
            Page page = new Page();
            return new Resource.Loading<>(page);
        }
        Page page = new Page();
        return new Resource.Failure<>("", page);
    }

}
