package com.mc.cpyr.module_scratchers.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.ralnotix.header.HeaderViewApi;
import app.ralnotix.header.RalnotixAttacher;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The scratch card page, taken from the router by its path and hosted in an activity. */
@RunWith(RobolectricTestRunner.class)
public class ScratchersFragmentTest {

    @Test
    public void routeGivesThePageWhichStopsAtTheGamesHeader() {
        Object page = ARouter.getInstance().build("/scratchers/pages/home").navigation();
        assertTrue(page instanceof ScratchersFragment);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // the page binds its layout and its card view model, then attaches the games' header, which binds through the
        // lib_common mapper, whose layout tags are hidden strings: the page stops there
        assertThrows(IllegalArgumentException.class, () -> {
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, (Fragment) page).commitNow();
            ShadowLooper.idleMainLooper();
        });
    }

    /** The attacher keeps its header: attached again to a rebuilt container, the header moves there. */
    @Test
    public void headerAttachedAgainMovesToTheNewContainer() {
        Context context = RuntimeEnvironment.getApplication();
        RalnotixAttacher attacher = new RalnotixAttacher();
        // the real header binds through the lib_common mapper (hidden tags): a plain view stands in for it
        attacher.headerView = new Header(context);
        FrameLayout first = new FrameLayout(context);
        FrameLayout second = new FrameLayout(context);
        attacher.attachTo(context, first);
        attacher.attachTo(context, second);
        assertEquals(0, first.getChildCount());
        assertSame(attacher.headerView, second.getChildAt(0));
    }

    private static final class Header extends FrameLayout implements HeaderViewApi {
        Header(Context context) {
            super(context);
        }

        @Override public View getIconView() { return this; }
        @Override public void setGo2RalnotixBackground(int res) { }
        @Override public void setGo2RalnotixClickListener(View.OnClickListener listener) { }
        @Override public void setImageBackgroundColor(int color) { }
        @Override public void setMoney(String money) { }
        @Override public void setTxColor(int color) { }
        @Override public void setWithdrawClickListener(View.OnClickListener listener) { }
    }
}
