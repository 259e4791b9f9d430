package app.netstats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;


import com.vellafen.wifispeed.widget.speed.SpeedWidgetProvider;


import net.pandroiduv.uqgctsratio.qn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;

/**
 * The speed widget reads TrafficSpeedMonitor: placing a widget updates it with the measured speed (label, amount,
 * share of the highest speed seen) and turns on its refresh. Under Robolectric the per-app traffic
 * counter is unsupported, so the monitor measures 0 bytes per second.
 */
@RunWith(RobolectricTestRunner.class)
public class TrafficSpeedMonitorTest {

    @Test
    public void placedWidgetShowsTheMeasuredSpeedAndTurnsOnItsRefresh() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        long before = TrafficSpeedMonitor.lastTimeMillis;
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
        ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS);
        int id = widgets.createWidget(SpeedWidgetProvider.class, R.layout.h74);
        ShadowLooper.idleMainLooper();

        assertTrue("the widget read the monitor", TrafficSpeedMonitor.lastTimeMillis > before);
        View view = widgets.getViewFor(id);
        TextView speed = view.findViewById(R.id.mxg);
        TrafficSpeedMonitor monitor = TrafficSpeedMonitor.INSTANCE;
        assertEquals(monitor.getSizeLabel(0) + " " + monitor.formatBytes(0), speed.getText().toString());
        ProgressBar share = view.findViewById(R.id.a5l);
        assertEquals(100, share.getMax());
        assertEquals(0, share.getProgress());

        // placing the widget turns on its refresh (WidgetUpdater queues SpeedWidgetUpdaterWork)
        assertTrue(app.widget.WidgetUpdater.enabled);
    }
}
