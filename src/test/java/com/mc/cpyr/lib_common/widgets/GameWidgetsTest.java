/*
 * Builds the games' CountDownCloseView and MySelfGoldView directly in a Robolectric activity. The
 * close view reads its countdown length from a styled attribute and starts disabled. Once the main
 * looper has advanced past that time, it becomes enabled, hides its time text and shows its close
 * icon. The gold view adds its amount to the SliderController balance, a process-wide singleton
 * that loads asynchronously, so the test first waits for that balance or sets one itself.
 */
package com.mc.cpyr.lib_common.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import app.levels.SliderController;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The games' gold and close widgets, in a page as the games' layouts hold them. */
@RunWith(RobolectricTestRunner.class)
public class GameWidgetsTest {

    @Test
    public void closeViewCountsDownItsStyledTimeThenOffersTheClose() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The styled value "2" must arrive as countDownTime 2, which the later looper advance has
        // to outlast.
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(app.R.attr.count_down_time, "2").build();
        CountDownCloseView close = new CountDownCloseView(activity, attrs);
        assertEquals(2, close.countDownTime);
        // Disabled while the countdown runs, so the close cannot be used early.
        assertFalse(close.isEnabled());

        // Advancing 3 s covers the styled time of 2 with a margin, so the countdown has finished
        // when the looper stops.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(close.isEnabled());
        assertEquals(View.GONE, close.timeText.getVisibility());
        assertEquals(View.VISIBLE, close.closeIcon.getVisibility());
    }

    @Test
    public void goldViewAddsTheGoldToTheBalance() throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MySelfGoldView gold = new MySelfGoldView(activity, null);
        FrameLayout page = new FrameLayout(activity);
        page.addView(gold);
        activity.setContentView(page);

        SliderController balance = SliderController.Companion.getInstance();
        balance.getCurrentValue();
        // the balance loads from the cache store first
        for (int i = 0; i < 200 && balance.getValueLiveData().getValue() == null; i++) {
            // 200 rounds of 10 ms give the load about 2 s; each round drains the main looper so a
            // value posted to the LiveData gets delivered.
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // Without a value the addition below would have no base, so a fixed balance is supplied.
        if (balance.getValueLiveData().getValue() == null) {
            // the balance is a process-wide singleton: loaded in an earlier test of this run, on that test's looper
            balance.getValueLiveData().setValue(8.88f);
        }
        // The read comes after the wait, so the sum checks against the settled balance; for
        // example, 8.88 + 2 gives 10.88 within the 0.001 tolerance.
        float before = balance.getCurrentValue();
        gold.setGoldNum(2f);
        assertEquals(before + 2f, balance.getCurrentValue(), 0.001f);
        // Advances the looper 2 s so any posted or delayed update of the view's text has run
        // before it is read.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(gold.getMyselfGold().getText().length() > 0);
    }
}
