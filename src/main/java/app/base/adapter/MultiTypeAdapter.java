package app.base.adapter;

import com.drakeet.multitype.Types;

import java.util.ArrayList;
import java.util.List;

import app.util.h_2;

/**
 * The base library's list adapter: a MultiType adapter ({@link h_2}) whose items are replaced by {@link #submitList}.
 */
public class MultiTypeAdapter extends h_2 {

    /** The Kotlin default-argument constructor (initialCapacity, items, types, mask, marker). */
    public MultiTypeAdapter(int initialCapacity, List<?> items, Types types, int mask, Object marker) {
        super(items, initialCapacity, types,
                ((mask & 2) != 0 ? 1 : 0) | ((mask & 1) != 0 ? 2 : 0) | ((mask & 4) != 0 ? 4 : 0), marker);
    }

    /** Shows {@code items} (a copy) in place of the current ones. */
    public void submitList(List<?> items) {
        R(items == null ? new ArrayList<>() : new ArrayList<>(items));
        notifyDataSetChanged();
    }

    public boolean isEmpty() {
        return G().isEmpty();
    }
}
