/*
 * Maps the main module's two layouts to their binding classes. getDataBinder checks the layout id,
 * then requires the root view's tag to equal that layout's tag string before it builds the
 * binding. getLayoutId goes the other way, from tag string to layout id. Unknown layouts,
 * multi-root bindings, id-to-name lookups and dependencies get null, zero or an empty list.
 */
package net.wifispeed.app.main;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ItemTabBaseBinding;
import app.ui.layout.TabPagerBindingBase;

import java.util.Collections;
import java.util.List;

/**
 * Databinding mapper of the app's main module: the main screen's layout {@code activity_main} and the tab bar's
 * tab {@code kits_item_tab}.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String TAG_ACTIVITY_MAIN = "layout/activity_main_0";
    private static final String TAG_KITS_ITEM_TAB = "layout/kits_item_tab_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A null tag throws a RuntimeException, and any other tag than the expected one throws an
        // IllegalArgumentException that names it. For example, a root tagged
        // "layout/kits_item_tab_0" that is passed with the activity_main id is rejected.
        if (layoutId == R.layout.activity_main) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (TAG_ACTIVITY_MAIN.equals(tag)) {
                return new TabPagerBindingBase(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.kits_item_tab) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (TAG_KITS_ITEM_TAB.equals(tag)) {
                return new ItemTabBaseBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for kits_item_tab is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (TAG_ACTIVITY_MAIN.equals(tag)) {
            return R.layout.activity_main;
        }
        // A tag that matches neither layout gives 0.
        return TAG_KITS_ITEM_TAB.equals(tag) ? R.layout.kits_item_tab : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
