/*
 * Moves a ViewPager2 to the position of whichever tab gets selected, the tab-to-pager half of the
 * sync set up in PageTabsFragment. Reselecting or unselecting a tab does nothing, and a null tab
 * is ignored.
 */
package app.cpu;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class PagerTabListener implements TabLayout.OnTabSelectedListener {
    public ViewPager2 pager;

    public PagerTabListener(ViewPager2 pager) {
        this.pager = pager;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (tab != null) {
            this.pager.setCurrentItem(tab.getPosition());
        }
    }
}
