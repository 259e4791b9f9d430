/*
 * Contract for a screen hosting tabs: it exposes its TabItem list, TabLayout and ViewPager, and
 * offers positional tab insertion and a refresh call.
 */
package app.tabs2;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import f.s.b.d.m.model.TabItem;

import java.util.List;

public interface TabsHost {
    List<TabItem> getTabs();

    TabLayout getTabLayout();

    ViewPager getViewPager();

    void insertTab(int position, TabItem tabItem);

    void refresh();
}
