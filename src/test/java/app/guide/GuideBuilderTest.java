package app.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.mc.cpyr.guide.Guide;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The guide overlay. Its one caller, DazibaoGuideController, stays out of the build (it needs the dazibao guide
 * queue and config classes that no file holds), so the overlay is built here as the controller builds it.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideBuilderTest {
    @Test
    public void simpleGuideShowsOverTheWindowAndATapOffTheTargetDismissesIt() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        View target = new View(activity);
        activity.setContentView(target, new ViewGroup.LayoutParams(10, 10));
        List<String> events = new ArrayList<>();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        int before = decor.getChildCount();

        Guide guide = GuideBuilder.INSTANCE.buildSimpleGuide(activity, target, view -> events.add("target"),
                shown -> events.add("shown"), dismissed -> events.add("dismissed"));
        assertTrue(guide.isShowing());
        assertEquals(before + 1, decor.getChildCount());

        View mask = decor.getChildAt(decor.getChildCount() - 1);
        long now = SystemClock.uptimeMillis();
        mask.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 500f, 500f, 0));
        assertFalse(guide.isShowing());
        assertEquals(before, decor.getChildCount());
        assertEquals(List.of("shown", "dismissed"), events);
    }
}
