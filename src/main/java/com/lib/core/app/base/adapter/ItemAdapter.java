package com.lib.core.app.base.adapter;

import com.drakeet.multitype.Types;

import java.util.List;

import app.base.adapter.MultiTypeAdapter;

/**
 * The base library's list adapter under the name the hotspot screen imports it by: it is
 * {@link MultiTypeAdapter}, with the same Kotlin default-argument constructor (initialCapacity, items, types,
 * mask, marker).
 */
public class ItemAdapter extends MultiTypeAdapter {

    public ItemAdapter(int initialCapacity, List<?> items, Types types, int mask, Object marker) {
        super(initialCapacity, items, types, mask, marker);
    }
}
