package e.b.q.e1.d;

import java.util.ArrayList;
import java.util.List;

import app.util.h_2;

/**
 * Stand-in for the minified name e.b.q.e1.d.b, a MultiType list adapter of the minified build (a second copy of the
 * one named app.util.h_2): a {@link h_2} with the members the news list calls, {@code W} (the items), {@code Z}
 * (show these items) and {@code U} (append these items).
 */
public class b extends h_2 {

    /** The Kotlin default-argument constructor (initialCapacity, items, mask, marker). */
    public b(int initialCapacity, List<?> items, int mask, Object marker) {
        super((mask & 2) != 0 ? new ArrayList<>() : items, initialCapacity, null,
                ((mask & 2) != 0 ? 1 : 0) | ((mask & 1) != 0 ? 2 : 0) | 4, marker);
    }

    /** The items shown. */
    public final List<Object> W() {
        return G();
    }

    /** Shows {@code items} in place of the current ones. */
    public final void Z(List<?> items) {
        R(items == null ? new ArrayList<>() : new ArrayList<>(items));
        notifyDataSetChanged();
    }

    /** Appends {@code items} to the ones shown. */
    public final void U(List<?> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        List<Object> all = new ArrayList<>(G());
        int start = all.size();
        all.addAll(items);
        R(all);
        notifyItemRangeInserted(start, items.size());
    }
}
