/*
 * Drives the H5 page under Robolectric. launch() gets the H5Play service through ARouter and has
 * it start an activity on the application. It then checks that the started intent names
 * H5DrawActivity, builds that activity from the same intent and drains the main looper. The tests
 * then search the view tree with find(): the ad slot inside the WebView, a dialog ad asked for
 * through DrawCallback, and a slot placed low on the screen. Each test starts from a fresh launch,
 * so no view state passes between them.
 */
package com.tz.dln.h5play.draw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.libVigame.draw.WbWebDraw;
import com.tz.gg.pipe.h5.H5Play;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import vendor.ads.PlaceholderAdNetwork;

/** The H5 page: H5Play.launch opens H5DrawActivity, which lays native ads over the page and shows ads the page asks for. */
@RunWith(RobolectricTestRunner.class)
public class H5DrawActivityTest {

    private static H5DrawActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        // MainActivity's receiver looks the service up by a hidden route path, for a hidden action
        H5Play h5Play = (H5Play) ARouter.getInstance().build("/h5play/service/play").navigation();
        h5Play.launch(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(H5DrawActivity.class.getName(), started.getComponent().getClassName());
        // setup() runs create, start and resume; building from the captured intent passes on
        // whatever extras H5Play.launch put on it.
        H5DrawActivity activity = Robolectric.buildActivity(H5DrawActivity.class, started).setup().get();
        // Idling runs the work the activity posted while starting, so the ad slot exists before
        // the tests look for it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void launchedPageShowsANativeAdOverTheWebViewAndClosesOnRequest() {
        H5DrawActivity activity = launch();
        WebView webView = find(activity.getWindow().getDecorView(), WebView.class, null);
        assertNotNull(webView);
        // getChildAt(0) returns null when the WebView has no children, so a missing slot fails the
        // next assertion instead of throwing.
        ViewGroup slot = (ViewGroup) webView.getChildAt(0);
        assertNotNull("the ad slot the page asked for sits in the WebView", slot);
        assertNotNull(find(slot, TextView.class, PlaceholderAdNetwork.LABEL));

        // find matches by text prefix, so the first TextView in depth-first order whose text
        // starts with Close is clicked.
        find(slot, TextView.class, "Close").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("the closed ad leaves the slot", 0, slot.getChildCount());

        // The slot is empty by now, so this search over the whole window can't reach the ad's
        // close control again; the Button it finds finishes the activity.
        find(activity.getWindow().getDecorView(), Button.class, "Close").performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void adThePageAsksForReportsItsRewardBack() {
        H5DrawActivity activity = launch();
        WbWebDraw draw = new WbWebDraw(activity);
        // b gets a place name; once the dialog ad it shows is closed, draw's last result is that
        // name, a colon and 1.
        new H5DrawActivity.DrawCallback(activity, draw).b("level_end");
        shadowOf(Looper.getMainLooper()).idle();
        Dialog ad = ShadowDialog.getLatestDialog();
        find(ad.getWindow().getDecorView(), TextView.class, "Close").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("level_end:1", draw.getLastResult());
    }

    @Test
    public void adSlotLowOnThePageSpansTheScreenUnshifted() {
        H5DrawActivity activity = launch();
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        // d gets an empty name, x at a tenth of the width, y at the screen's bottom, the full
        // width and a third of the height; on a 320 by 470 screen that is 32, 470, 320 and 156.
        new H5DrawActivity.DrawCallback(activity, new WbWebDraw(activity)).d("", width / 10, height, width, height / 3);
        shadowOf(Looper.getMainLooper()).idle();
        View slot = find(activity.getWindow().getDecorView(), WebView.class, null).getChildAt(0);
        // Despite the x offset of one tenth of the width, the slot fills the width and is not
        // shifted sideways.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, slot.getLayoutParams().width);
        assertEquals(0f, slot.getTranslationX(), 0f);
    }

    /**
     * Depth-first search that starts with view itself and returns the first match, or null. A
     * match is an instance of type whose text starts with textPrefix when textPrefix is not null.
     * A non-null prefix casts the view to TextView, so type must then be TextView or a subclass.
     */
    private static <T extends View> T find(View view, Class<T> type, String textPrefix) {
        if (type.isInstance(view) && (textPrefix == null || ((TextView) view).getText().toString().startsWith(textPrefix))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, textPrefix);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
