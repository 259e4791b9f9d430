package app.cpu;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class PagerTabListener implements TabLayout.d_2 {
    public ViewPager2 pager;

    public PagerTabListener(ViewPager2 pager) {
        this.pager = pager;
    }

    @Override
    public void a(TabLayout.Tab tab) {
    }

    @Override
    public void b(TabLayout.Tab tab) {
    }

    @Override
    public void c(TabLayout.Tab tab) {
        if (tab != null) {
            this.pager.setCurrentItem(tab.f());
        }
    }
}
