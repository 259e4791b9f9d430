/*
 * Runs SceneActivity and its subclass SafeUACActivity as their caller would. The fragment and
 * window options are put on the Analytics LiveDataBus under the ExtraKeys keys, and IdTracker
 * assigns an id to the intent before launch. For each class it checks that the activity shows that
 * same fragment and applies the options. The window must show over the lock screen, dim behind and
 * sit at the bottom, and the decor view must take the margins as padding. A second test removes
 * the fragment key and expects the activity to be finishing right after setup.
 */
package app.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import app.intentid.IdTracker;

import com.tz.gg.zz.lock.SafeUACActivity;

import lib.base.android.arch.kit.store.Analytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Nothing in the files starts the overlay host: it is started as its caller would, options on the bus, an id on the intent. */
@RunWith(RobolectricTestRunner.class)
public class SceneActivityTest {
    @Test
    public void hostShowsTheFragmentWithTheOptionsFromTheBus() {
        // Every option is put again on each round, with a new Fragment each time, because one
        // Fragment instance cannot be added to two activities.
        for (Class<? extends SceneActivity> host : java.util.Arrays.asList(SceneActivity.class, SafeUACActivity.class)) {
            Fragment page = new Fragment();
            ExtraKeys keys = ExtraKeys.INSTANCE;
            Analytics.LiveDataBus.put(keys.getTargetKey(), page);
            Analytics.LiveDataBus.put(keys.getAnimatedKey(), true);
            Analytics.LiveDataBus.put(keys.getGravityKey(), Gravity.BOTTOM);
            Analytics.LiveDataBus.put(keys.getMarginLeftKey(), 1);
            Analytics.LiveDataBus.put(keys.getMarginTopKey(), 2);
            Analytics.LiveDataBus.put(keys.getMarginRightKey(), 3);
            // The value under the message key ends up as the decor's bottom padding, which the
            // last assertion checks.
            Analytics.LiveDataBus.put(keys.getMessageKey(), 4);
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), host);
            IdTracker.INSTANCE.assignId(intent);

            SceneActivity activity = Robolectric.buildActivity(host, intent).setup().get();
            ShadowLooper.idleMainLooper();

            // Identity check: the activity must add the bus's own Fragment instance, not a copy.
            assertSame(page, activity.getSupportFragmentManager().getFragments().get(0));
            WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
            // Each flag is tested by masking, since the window may carry other flags as well.
            assertTrue((attributes.flags & WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED) != 0);
            assertTrue((attributes.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0);
            assertEquals(Gravity.BOTTOM, attributes.gravity);
            View decor = activity.getWindow().getDecorView();
            // Left, top and right padding come from the three margin keys, given 1, 2 and 3 above.
            assertEquals(1, decor.getPaddingLeft());
            assertEquals(2, decor.getPaddingTop());
            assertEquals(3, decor.getPaddingRight());
            assertEquals(4, decor.getPaddingBottom());
        }
    }

    @Test
    public void hostWithoutAFragmentCloses() {
        // The bus outlives each test, so the fragment put by the other test is removed first. The
        // activity then finds no fragment.
        Analytics.LiveDataBus.remove(ExtraKeys.INSTANCE.getTargetKey());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SceneActivity.class);
        IdTracker.INSTANCE.assignId(intent);
        assertTrue(Robolectric.buildActivity(SceneActivity.class, intent).setup().get().isFinishing());
    }
}
