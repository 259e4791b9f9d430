/*
 * Keeps a TabLayout in step with a ViewPager2. Scroll offsets move the tab strip, and a selected
 * page selects its tab and passes the position to a Consumer such as PositionLogger. The current
 * and previous scroll states decide what setScrollPosition redraws while the pager settles.
 */
package app.cpu;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import io.reactivex.rxjava3.functions.Consumer;

public final class TabSyncPageCallback extends ViewPager2.OnPageChangeCallback {
    public int prevState;
    public int scrollState;
    public TabLayout tabLayout;
    public final Consumer<Integer> pageListener;

    public TabSyncPageCallback(TabLayout tabLayout, Consumer<Integer> pageListener) {
        super();
        this.tabLayout = tabLayout;
        this.pageListener = pageListener;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Keeps the state before the change, so onPageScrolled can tell how settling began.
        prevState = this.scrollState;
        this.scrollState = state;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Uses ViewPager2's states 0 idle, 1 dragging and 2 settling. Drag then release (1 to 2)
        // gives both flags true. A jump from idle (0 to 2), as from a tab tap, gives both false.
        int scrollState = this.scrollState;
        // While settling, only update text after a drag and the indicator unless coming from idle.
        boolean updateText = scrollState != 2 || prevState == 1;
        boolean updateIndicator = scrollState != 2 || prevState != 0;
        tabLayout.setScrollPosition(position, positionOffset, updateText, updateIndicator);
    }

    @Override
    public void onPageSelected(int position) {
        // The try block is needed because the RxJava Consumer's accept declares Throwable.
        try {
            TabLayout.Tab tab = tabLayout.getTabAt(position);
            if (tab != null) {
                tab.select();
            }
            pageListener.accept(position);
        } catch (Throwable thrown) {
            // Writing throw lets the compiler see that this path ends; rethrow itself always
            // throws.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable from the listener without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast never fails and the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
