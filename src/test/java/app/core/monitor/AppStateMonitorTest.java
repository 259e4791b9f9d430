/*
 * Registers AppStateMonitor on the test Application as its activity lifecycle callbacks. It
 * records, in call order, each foreground and background notice its two listeners get. One
 * activity is set up, recreated, then paused and stopped, to check that a recreate is not reported
 * as leaving the app.
 */
package app.core.monitor;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import app.core.monitor.listener.OnBackgroundListener;
import app.core.monitor.listener.OnForegroundListener;

@RunWith(RobolectricTestRunner.class)
public class AppStateMonitorTest {

    @Test
    public void rotatingTheOnlyActivityKeepsTheAppInTheForeground() {
        AppStateMonitor monitor = new AppStateMonitor();
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(monitor);
        List<String> events = new ArrayList<>();
        OnForegroundListener foreground = new OnForegroundListener() {
            @Override
            public void onForeground(Activity activity) {
                events.add("foreground");
            }
        };
        OnBackgroundListener background = new OnBackgroundListener() {
            @Override
            public void onBackground(Activity activity) {
                events.add("background");
            }
        };
        monitor.addForegroundListener(foreground);
        monitor.addBackgroundListener(background);

        ActivityController<Activity> only = Robolectric.buildActivity(Activity.class).setup();
        // recreate stops and destroys the only activity before building its replacement, yet the
        // events must stay at the single foreground.
        only.recreate();
        assertEquals(List.of("foreground"), events);

        // Only a real stop with no replacement gives the one background event.
        only.pause().stop();
        assertEquals(List.of("foreground", "background"), events);
    }
}
