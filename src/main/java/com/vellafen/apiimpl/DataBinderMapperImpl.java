/*
 * Resolves the news screens' layouts to their generated binding classes, and back again.
 * getDataBinder matches a layout id against ten R.layout ids, checks that the inflated root view
 * carries the matching "layout/…_0" tag, and then builds that layout's binding on the view.
 * getLayoutId walks the same table from tag to id. Both methods must list the same pairs, or a tag
 * found in a view would map to a layout that cannot then be bound.
 */
package com.vellafen.apiimpl;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

import java.util.Collections;
import java.util.List;

/**
 * Databinding mapper of the news module: its list items, pages and the news page (layouts tagged layout/NAME_0).
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Stops a view inflated from another layout from being bound. A root with no tag fails with a
     * RuntimeException, and a different tag fails with an IllegalArgumentException that names both
     * tags, so a wrong view never reaches a binding constructor.
     */
    private static void checkTag(View view, String expected) {
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (!expected.equals(tag)) {
            throw new IllegalArgumentException("The tag for " + expected + " is invalid. Received: " + tag);
        }
    }

    /**
     * Returns null for any layout id not in the table. For example, id news_item_news_video on a
     * view tagged "layout/news_item_news_video_0" yields a NewsVideoBinding. The same id on a view
     * tagged "layout/news_item_news_0" throws from checkTag before any binding is made.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.news_item_news_image) {
            checkTag(view, "layout/news_item_news_image_0");
            return new app.news.databinding.NewsImageBinding(component, view);
        }
        if (layoutId == R.layout.news_item_news_image3) {
            checkTag(view, "layout/news_item_news_image3_0");
            return new app.news.databinding.NewsThreeImageBinding(component, view);
        }
        if (layoutId == R.layout.news_item_news_video) {
            checkTag(view, "layout/news_item_news_video_0");
            return new app.news.databinding.NewsVideoBinding(component, view);
        }
        if (layoutId == R.layout.news_item_news) {
            checkTag(view, "layout/news_item_news_0");
            return new com.app.news.module.databinding.NewsItemNewsBinding(component, view);
        }
        if (layoutId == R.layout.news_item_news_ad) {
            checkTag(view, "layout/news_item_news_ad_0");
            return new com.app.news.module.databinding.NewsItemNewsAdBinding(component, view);
        }
        if (layoutId == R.layout.news_fragment_tt) {
            checkTag(view, "layout/news_fragment_tt_0");
            return new com.app.news.module.databinding.NewsFragmentTtBinding(component, view);
        }
        if (layoutId == R.layout.news_fragment_news_multi) {
            checkTag(view, "layout/news_fragment_news_multi_0");
            return new app.core.feature.news.databinding.NewsMultiBinding(component, view);
        }
        if (layoutId == R.layout.news_fragment_news_single) {
            checkTag(view, "layout/news_fragment_news_single_0");
            return new com.app.apiimpl.news.databinding.NewsSingleBinding(component, view);
        }
        if (layoutId == R.layout.news_fragment_container) {
            checkTag(view, "layout/news_fragment_container_0");
            return new app.databinding.NewsBinding(component, view);
        }
        if (layoutId == R.layout.nd_activity) {
            checkTag(view, "layout/nd_activity_0");
            return new lib.app.news.feed.databinding.NdActivityBinding(component, view);
        }
        return null;
    }

    /**
     * Always null, so no layout here can be bound from an array of root views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * The inverse of getDataBinder's table. Any tag not listed, null included, fails every equals
     * test and yields 0, which is not a valid resource id.
     */
    @Override
    public int getLayoutId(String tag) {
        if ("layout/news_item_news_image_0".equals(tag)) {
            return R.layout.news_item_news_image;
        }
        if ("layout/news_item_news_image3_0".equals(tag)) {
            return R.layout.news_item_news_image3;
        }
        if ("layout/news_item_news_video_0".equals(tag)) {
            return R.layout.news_item_news_video;
        }
        if ("layout/news_item_news_0".equals(tag)) {
            return R.layout.news_item_news;
        }
        if ("layout/news_item_news_ad_0".equals(tag)) {
            return R.layout.news_item_news_ad;
        }
        if ("layout/news_fragment_tt_0".equals(tag)) {
            return R.layout.news_fragment_tt;
        }
        if ("layout/news_fragment_news_multi_0".equals(tag)) {
            return R.layout.news_fragment_news_multi;
        }
        if ("layout/news_fragment_news_single_0".equals(tag)) {
            return R.layout.news_fragment_news_single;
        }
        if ("layout/news_fragment_container_0".equals(tag)) {
            return R.layout.news_fragment_container;
        }
        if ("layout/nd_activity_0".equals(tag)) {
            return R.layout.nd_activity;
        }
        return 0;
    }

    /**
     * No binding-variable ids are named by this mapper, so every id converts to null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    /**
     * An empty list: this mapper chains to no other mapper, so only the ten layouts above resolve
     * through it.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
