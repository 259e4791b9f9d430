/*
 * Data-binding mapper for a module with no bound layouts of its own: layoutIds and nameToId are
 * created empty, and nothing here fills them. a reports the androidx base adapters mapper as its
 * only dependency, while b, c and d look up these empty tables and fall back to null or 0.
 */
package com.vellafen.cleanupxbox;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import e.l.d_2;
import androidx.databinding.DataBindingComponent;

import app.common.text.crypto.codec.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends d_2 {
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public List<androidx.databinding.DataBinderMapper> a() {
        ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding b(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so while layoutIds is empty the check
        // below fails and the method returns null without reading the tag.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 163));
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding c(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 189));
            }
        }
        return null;
    }

    @Override
    public int d(String tag) {
        Integer tmpVal = LayoutIdNames.nameToId.get(tag);
        // Unknown strings, including null since HashMap accepts a null key, give 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    public static class LayoutIdNames {
        public static final HashMap<String, Integer> nameToId;
        static {
            nameToId = new HashMap<String, Integer>(0);
        }
    }
}
