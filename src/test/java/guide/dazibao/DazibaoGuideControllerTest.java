/*
 * Puts a 300 × 120 search button on a plain page and asks DazibaoGuideController for its guide
 * over that button. It then waits for the guide to come out of the queue. A touch at the button's
 * centre is sent into the decor's last child; the button must count one click while the guide
 * stays up. Finally a click on the guide's last part must close it.
 */
package guide.dazibao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The search guide: queued through the guide queue, laid over its view once that has a size, and closed by "next". */
@RunWith(RobolectricTestRunner.class)
public class DazibaoGuideControllerTest {

    @Test
    public void guideShowsOverItsViewPassesTapsOnAndClosesOnNext() throws InterruptedException {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Button search = new Button(host);
        search.setText("Search");
        AtomicInteger clicks = new AtomicInteger();
        search.setOnClickListener(v -> clicks.incrementAndGet());
        FrameLayout page = new FrameLayout(host);
        page.addView(search, new FrameLayout.LayoutParams(300, 120));
        host.setContentView(page);
        // The idle lets layout run so the button has a size and position before the guide is asked
        // for.
        shadowOf(Looper.getMainLooper()).idle();

        // The controller is taken from the host's ViewModelProvider, so it lives as long as the
        // page.
        DazibaoGuideController controller = new ViewModelProvider(host).get(DazibaoGuideController.class);
        controller.showGuide(host, search);
        // Polls up to 100 × 20 ms, about 2 s, until the queue has created the guide.
        for (int i = 0; i < 100 && controller.guide == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("the guide ran from the queue", controller.guide);
        assertTrue(controller.guide.isShowing());

        ViewGroup decor = (ViewGroup) host.getWindow().getDecorView();
        // The mask is taken to be the view most recently added to the decor, which is its last
        // child.
        ViewGroup mask = (ViewGroup) decor.getChildAt(decor.getChildCount() - 1);
        Rect target = new Rect();
        // Finds the button's rectangle in window coordinates. For a button at the page's origin,
        // the centre is 150, 60 plus the content area's offset.
        search.getGlobalVisibleRect(target);
        long now = SystemClock.uptimeMillis();
        // A single ACTION_UP is sent at that centre, with both down time and event time set to
        // now, straight into the mask.
        mask.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, target.exactCenterX(), target.exactCenterY(), 0));
        assertEquals("a tap on the highlighted view reaches it", 1, clicks.get());
        assertTrue(controller.guide.isShowing());

        // the guide's last part is its "next" button
        clickable(mask.getChildAt(mask.getChildCount() - 1)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(controller.guide.isShowing());
    }

    /**
     * Searches depth first and returns the first view with a click listener, checking a group
     * itself before its children; it returns null when none is found.
     */
    private static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
