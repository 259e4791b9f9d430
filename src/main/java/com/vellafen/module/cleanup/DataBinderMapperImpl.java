/*
 * Data-binding mapper for the cleanup module's six bound layouts. The static layoutIds table turns
 * each CleanupLayouts resource id into a local index from 1 to 6, and b switches on that index to
 * build the matching binding class after checking the root view's tag. a lists the nineteen
 * library mappers this module depends on. c rejects a missing tag on the first view but builds
 * nothing, and d maps a string key to a layout resource id through CleanupLayoutIds. The indices
 * written in the static block and the case numbers in b must stay in step.
 */
package com.vellafen.module.cleanup;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import e.l.d_2;
import androidx.databinding.DataBindingComponent;

import app.common.text.crypto.codec.StringDecoder;
import app.common.text.crypto.codec.StringDecoderB;
import app.lib.cleanup.core.CleanupLayouts;
import app.lib.cleanup.core.databinding.JunkDetailBinding;
import app.lib.cleanup.core.databinding.PointBinding;
import app.lib.cleanup.core.databinding.CleanupFragmentPointToolBinding;
import app.lib.cleanup.core.databinding.CleanupItemJunkDetailChildBinding;
import app.lib.cleanup.core.databinding.CleanupItemJunkDetailParentBinding;
import app.lib.cleanup.core.databinding.PointItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends d_2 {
    /**
     * Initial capacity 6 matches the six entries put below; keys are layout resource ids, and
     * values are the local indices the switch in b uses.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(6);

    static {
        // Index 1 pairs with case 1, which builds JunkDetailBinding rather than a class named
        // after the layout; renumbering an entry here sends that layout to another case.
        layoutIds.put(CleanupLayouts.cleanup_fragment_junk_detail, 1);
        layoutIds.put(CleanupLayouts.cleanup_fragment_point, 2);
        layoutIds.put(CleanupLayouts.cleanup_fragment_point_tool, 3);
        layoutIds.put(CleanupLayouts.cleanup_item_junk_detail_child, 4);
        layoutIds.put(CleanupLayouts.cleanup_item_junk_detail_parent, 5);
        layoutIds.put(CleanupLayouts.cleanup_item_point, 6);
    }

    @Override
    public List<androidx.databinding.DataBinderMapper> a() {
        // Capacity 19 equals the number of mappers added below, and the list order is the order in
        // which the caller receives them.
        ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<>(19);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
        result.add(new com.dn.vi.ext.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.guide.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
        result.add(new com.vellafen.admodule.DataBinderMapperImpl());
        result.add(new com.vellafen.api.DataBinderMapperImpl());
        result.add(new com.vellafen.baselib.DataBinderMapperImpl());
        result.add(new com.vellafen.cleancore.DataBinderMapperImpl());
        result.add(new com.vellafen.datalib.DataBinderMapperImpl());
        result.add(new com.vellafen.openlib.DataBinderMapperImpl());
        result.add(new com.vellafen.opensource.DataBinderMapperImpl());
        result.add(new com.vellafen.sceneslib.DataBinderMapperImpl());
        result.add(new com.tz.dln.h5play.DataBinderMapperImpl());
        result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
        result.add(new com.tz.gg.kits.DataBinderMapperImpl());
        result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding b(DataBindingComponent component, View view, int layoutId) {
        // Example: layoutId = CleanupLayouts.cleanup_item_point gives index 6, so case 6 compares
        // the tag and returns a PointItemBinding; a layout id missing from the table gives 0, and
        // the method returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A bound layout whose root has no tag cannot be matched, so this throws instead of
            // returning null.
            if (tag == null) {
                throw new RuntimeException(StringDecoderB.decode(new byte[]{}, 83));
            }
            switch (localizedLayoutId) {
                case 1: {
                    if (StringDecoderB.decode(new byte[]{}, 195).equals(tag)) {
                        return new JunkDetailBinding(component, view);
                    }
                    // Each case accepts exactly one tag string and otherwise throws
                    // IllegalArgumentException with the decoded message followed by the actual
                    // tag.
                    throw new IllegalArgumentException(StringDecoderB.decode(new byte[]{}, 53) + tag);
                }
                case 2: {
                    if (StringDecoderB.decode(new byte[]{}, 211).equals(tag)) {
                        return new PointBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoderB.decode(new byte[]{}, 56) + tag);
                }
                case 3: {
                    if (StringDecoderB.decode(new byte[]{}, 214).equals(tag)) {
                        return new CleanupFragmentPointToolBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 24) + tag);
                }
                case 4: {
                    if (StringDecoder.decode(new byte[]{}, 100).equals(tag)) {
                        return new CleanupItemJunkDetailChildBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 104) + tag);
                }
                case 5: {
                    if (StringDecoderB.decode(new byte[]{}, 40).equals(tag)) {
                        return new CleanupItemJunkDetailParentBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 99) + tag);
                }
                case 6: {
                    if (StringDecoderB.decode(new byte[]{}, 21).equals(tag)) {
                        return new PointItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 72) + tag);
                }
            }
        }
        // Reached when the layout id is not in layoutIds.
        return null;
    }

    @Override
    public ViewDataBinding c(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty arrays return null before views[0] is read.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException(StringDecoderB.decode(new byte[]{}, 225));
            }
        }
        // Even with a tag present, no binding is built from an array of views here.
        return null;
    }

    @Override
    public int d(String tag) {
        // Reverse of the resource table: a string found in CleanupLayoutIds gives its
        // CleanupLayouts id, and any other string gives 0.
        Integer tmpVal = CleanupLayoutIds.nameToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    public static class CleanupLayoutIds {
        public static final HashMap<String, Integer> nameToLayoutId;
        static {
            // Holds the same six layout ids as layoutIds, keyed by decoded strings.
            nameToLayoutId = new HashMap<String, Integer>(6);
            nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 154), CleanupLayouts.cleanup_fragment_junk_detail);
            nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 222), CleanupLayouts.cleanup_fragment_point);
            nameToLayoutId.put(StringDecoderB.decode(new byte[]{}, 58), CleanupLayouts.cleanup_fragment_point_tool);
            nameToLayoutId.put(StringDecoderB.decode(new byte[]{}, 224), CleanupLayouts.cleanup_item_junk_detail_child);
            nameToLayoutId.put(StringDecoderB.decode(new byte[]{}, 242), CleanupLayouts.cleanup_item_junk_detail_parent);
            nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 155), CleanupLayouts.cleanup_item_point);
        }
    }
}
