/*
 * Builds Android data-binding objects for eight layouts. A static table turns a layout id into an
 * index from 1 to 8, b() uses that index to choose a binding class and checks the root view's tag
 * before building it, and d() turns a string key back into a layout id through a second table. a()
 * supplies the mappers from other packages, so lookups for layouts not listed here can go to them.
 * Both tables are filled once in static initializers and are only read by the methods shown.
 */
package com.vellafen.vest.green3cleanup;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import e.l.d_2;
import androidx.databinding.DataBindingComponent;

import app.res2.LayoutIds;
import app.res2.databinding.AdRenderTipWhiteNativeBinding;
import app.base.cleanup.home.databinding.FragmentHomeBinding;
import app.cleanup.databinding.CleanupHomeBinding;
import app.cleanup.databinding.HomeItemBinding;
import app.cleanup.databinding.RecommendItemBinding;
import app.res2.databinding.CleanupItemMenuTitleBinding;
import app.scenes.databinding.ItemHomeFooterBinding;
import app.res2.databinding.ScenesItemMenuTitleBinding;

import app.text.StringDecoder;
import app.text.StringDecoderB;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends d_2
{
    // Maps layout resource ids to the binding index used in the switch of b().
    public static final SparseIntArray LAYOUT_INDEXES;
    
    static {
        (LAYOUT_INDEXES = new SparseIntArray(8)).put(LayoutIds.ad_render_tip_white_native, 1);
        // Each index from 1 to 8 must match a case label in b(), so adding a layout means adding
        // both an entry here and a case there. Index 0 is never used because SparseIntArray.get
        // returns 0 for a missing key, and b() treats that as not owned by this mapper.
        DataBinderMapperImpl.LAYOUT_INDEXES.put(LayoutIds.cleanup_fragment_home, 2);
        DataBinderMapperImpl.LAYOUT_INDEXES.put(LayoutIds.cleanup_fragment_home_header, 3);
        DataBinderMapperImpl.LAYOUT_INDEXES.put(LayoutIds.cleanup_item_menu_home, 4);
        DataBinderMapperImpl.LAYOUT_INDEXES.put(LayoutIds.cleanup_item_menu_recommend, 5);
        DataBinderMapperImpl.LAYOUT_INDEXES.put(LayoutIds.cleanup_item_menu_title, 6);
        DataBinderMapperImpl.LAYOUT_INDEXES.put(LayoutIds.scenes_item_home_footer, 7);
        DataBinderMapperImpl.LAYOUT_INDEXES.put(LayoutIds.scenes_item_menu_title, 8);
    }
    
    @Override
    public List<androidx.databinding.DataBinderMapper> a() {
        // The capacity of 20 equals the number of mappers added below, so the list does not need
        // to grow. The list keeps the order in which they are added.
        final ArrayList<androidx.databinding.DataBinderMapper> mappers = new ArrayList<>(20);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new com.chad.library.DataBinderMapperImpl());
        mappers.add(new com.dn.vi.app.base.DataBinderMapperImpl());
        mappers.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
        mappers.add(new com.dn.vi.ext.DataBinderMapperImpl());
        mappers.add(new com.mc.cpyr.guide.DataBinderMapperImpl());
        mappers.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
        mappers.add(new com.vellafen.admodule.DataBinderMapperImpl());
        mappers.add(new com.vellafen.api.DataBinderMapperImpl());
        mappers.add(new com.vellafen.baselib.DataBinderMapperImpl());
        mappers.add(new com.vellafen.cleancore.DataBinderMapperImpl());
        mappers.add(new com.vellafen.datalib.DataBinderMapperImpl());
        mappers.add(new com.vellafen.module.cleanup.DataBinderMapperImpl());
        mappers.add(new com.vellafen.openlib.DataBinderMapperImpl());
        mappers.add(new com.vellafen.opensource.DataBinderMapperImpl());
        mappers.add(new com.vellafen.sceneslib.DataBinderMapperImpl());
        mappers.add(new com.tz.dln.h5play.DataBinderMapperImpl());
        mappers.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
        mappers.add(new com.tz.gg.kits.DataBinderMapperImpl());
        mappers.add(new com.tz.gg.pipe.DataBinderMapperImpl());
        return mappers;
    }
    
    @Override
    public ViewDataBinding b(final DataBindingComponent dataBindingComponent, final View view, final int layoutId) {
        // For a layout id that is not in the table, value is 0, so b() returns null before it
        // reads the view.
        final int value = DataBinderMapperImpl.LAYOUT_INDEXES.get(layoutId);
        if (value <= 0) {
            return null;
        }
        // A layout this mapper owns must have a tag on its root view. A missing tag is an error
        // and throws, unlike an unknown layout, which returns null.
        final Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 241));
        }
        // For example, LayoutIds.cleanup_item_menu_title maps to index 6. Case 6 compares the tag
        // with its expected string and builds a CleanupItemMenuTitleBinding on a match. Any other
        // tag throws IllegalArgumentException.
        switch (value) {
            default: {
                return null;
            }
            case 8: {
                if (StringDecoder.decode(new byte[]{}, 216).equals(tag)) {
                    return new ScenesItemMenuTitleBinding(dataBindingComponent, view);
                }
                // Each failure message has the actual tag appended, so the mismatched value shows
                // up in the exception.
                throw new IllegalArgumentException(StringDecoderB.decode(new byte[]{}, 49) + tag);
            }
            case 7: {
                if (StringDecoder.decode(new byte[]{}, 209).equals(tag)) {
                    return new ItemHomeFooterBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 215) + tag);
            }
            case 6: {
                if (StringDecoderB.decode(new byte[]{}, 127).equals(tag)) {
                    return new CleanupItemMenuTitleBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoderB.decode(new byte[]{}, 173) + tag);
            }
            case 5: {
                if (StringDecoderB.decode(new byte[]{}, 26).equals(tag)) {
                    return new RecommendItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoderB.decode(new byte[]{}, 128) + tag);
            }
            case 4: {
                if (StringDecoderB.decode(new byte[]{}, 117).equals(tag)) {
                    return new HomeItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoderB.decode(new byte[]{}, 146) + tag);
            }
            case 3: {
                if (StringDecoderB.decode(new byte[]{}, 117).equals(tag)) {
                    return new CleanupHomeBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 59) + tag);
            }
            case 2: {
                if (StringDecoderB.decode(new byte[]{}, 122).equals(tag)) {
                    return new FragmentHomeBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoderB.decode(new byte[]{}, 151) + tag);
            }
            case 1: {
                if (StringDecoder.decode(new byte[]{}, 75).equals(tag)) {
                    return new AdRenderTipWhiteNativeBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 105) + tag);
            }
        }
    }
    
    @Override
    public ViewDataBinding c(final DataBindingComponent dataBindingComponent, final View[] views, final int layoutId) {
        // c() never builds a binding and returns null in every case. It only checks input: when
        // the array has at least one view, the layout is in LAYOUT_INDEXES and the first view has
        // no tag, it throws. A null or empty array returns null without any check.
        if (views != null && views.length != 0 && DataBinderMapperImpl.LAYOUT_INDEXES.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 98));
        }
        return null;
    }
    
    @Override
    public int d(final String key) {
        // A null key returns 0, the same result as a key that is not in the table. Callers
        // therefore see 0 as not found for both.
        if (key == null) {
            return 0;
        }
        // The lookup goes through the nested class, so LAYOUT_IDS_BY_KEY is filled the first time
        // d() reaches this line rather than when this class loads.
        final Integer layoutId = LayoutIdLookup.LAYOUT_IDS_BY_KEY.get(key);
        if (layoutId != null) {
            return layoutId;
        }
        return 0;
    }
    
    /**
     * Holds the reverse table from string key to layout id. It is the inverse of the key side that
     * d() needs, kept apart from LAYOUT_INDEXES.
     */
    public static class LayoutIdLookup
    {
        /**
         * Eight entries, one for each layout id in LAYOUT_INDEXES. HashMap.put replaces the value
         * of an existing key, so two equal keys would leave only the later layout id.
         */
        public static final HashMap<String, Integer> LAYOUT_IDS_BY_KEY;
        
        static {
            (LAYOUT_IDS_BY_KEY = new HashMap<String, Integer>(8)).put(StringDecoderB.decode(new byte[]{}, 252), LayoutIds.ad_render_tip_white_native);
            // Each layout id here must also be registered in LAYOUT_INDEXES, or b() returns null
            // for the id that d() hands back.
            LayoutIdLookup.LAYOUT_IDS_BY_KEY.put(StringDecoderB.decode(new byte[]{}, 8), LayoutIds.cleanup_fragment_home);
            LayoutIdLookup.LAYOUT_IDS_BY_KEY.put(StringDecoder.decode(new byte[]{}, 155), LayoutIds.cleanup_fragment_home_header);
            LayoutIdLookup.LAYOUT_IDS_BY_KEY.put(StringDecoderB.decode(new byte[]{}, 109), LayoutIds.cleanup_item_menu_home);
            LayoutIdLookup.LAYOUT_IDS_BY_KEY.put(StringDecoder.decode(new byte[]{}, 84), LayoutIds.cleanup_item_menu_recommend);
            LayoutIdLookup.LAYOUT_IDS_BY_KEY.put(StringDecoder.decode(new byte[]{}, 40), LayoutIds.cleanup_item_menu_title);
            LayoutIdLookup.LAYOUT_IDS_BY_KEY.put(StringDecoderB.decode(new byte[]{}, 3), LayoutIds.scenes_item_home_footer);
            LayoutIdLookup.LAYOUT_IDS_BY_KEY.put(StringDecoderB.decode(new byte[]{}, 78), LayoutIds.scenes_item_menu_title);
        }
    }
}
