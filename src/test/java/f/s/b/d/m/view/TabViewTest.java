package f.s.b.d.m.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A tab of the tab bar: it fills in its layout when it is attached to the window. */
@RunWith(RobolectricTestRunner.class)
public class TabViewTest {

    @Test
    public void tabAttachedAgainKeepsOneLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout bar = new FrameLayout(activity);
        activity.setContentView(bar);
        TabView tab = new TabView(activity, null, 0);
        tab.setText("Home");
        bar.addView(tab);
        // the tab scrolls out and back in
        bar.removeView(tab);
        bar.addView(tab);
        assertEquals(1, tab.getChildCount());
        assertEquals("Home", tab.binding.tabText.getText().toString());
    }
}
