/*
 * Puts a FlipViewPager into a plain activity with a ten-page adapter whose pages are bare views.
 * It jumps to page 8 and runs the pager's autoPlayRunnable once by hand, which lands on page 9.
 */
package com.tz.gg.zz.cardscreen.flipviewpager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The card pager: auto-play turns to the next card. */
@RunWith(RobolectricTestRunner.class)
public class FlipViewPagerTest {

    @Test
    public void autoPlayTurnsToTheNextOfAllPages() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A null AttributeSet builds the pager as from code, with default attributes.
        FlipViewPager pager = new FlipViewPager(activity, null);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 10;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        activity.setContentView(pager);
        // false jumps without animation, so the current item is 8 at once; idling lets layout
        // create the pages around it.
        pager.setCurrentItem(8, false);
        ShadowLooper.idleMainLooper();
        // only the pages near the current one are laid out
        assertTrue(pager.getChildCount() < 10);
        // Running the runnable directly skips any delay it is posted with; from page 8 it moves
        // exactly one page forward.
        pager.autoPlayRunnable.run();
        assertEquals(9, pager.getCurrentItem());
    }
}
