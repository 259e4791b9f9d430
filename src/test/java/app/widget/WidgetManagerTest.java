/*
 * Places a speed widget through Robolectric's AppWidgetManager shadow and follows it end to end.
 * WidgetManager must report a pinned widget only once one is created, and the drawn view must show
 * non-blank speed text. The refresh work must have succeeded once and be enqueued again. Clicking
 * the widget's button must broadcast the check action explicitly to AppBroadcastReceiver, which
 * the package manager must resolve. The test WorkManager is initialised first so that the work the
 * widget starts runs inside the test.
 */
package app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.TextView;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.vellafen.sceneslib.manager.AppBroadcastReceiver;
import com.vellafen.wifispeed.widget.speed.SpeedWidgetProvider;
import com.vellafen.wifispeed.widget.speed.SpeedWidgetUpdaterWork;

import host.TestWorkManager;

import java.util.List;

import net.pandroiduv.uqgctsratio.qn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * The speed widget: placing it draws WidgetManager's RemoteViews and turns on WidgetUpdater's refresh work; its
 * buttons send the widget actions to AppBroadcastReceiver, which the manifest declares.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetManagerTest {

    @Test
    public void placedWidgetShowsTheSpeedRefreshesThroughItsWorkAndItsButtonsReachTheReceiver() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Initialised before any widget exists, so the refresh work enqueued on placement goes to
        // this manager.
        WorkManager workManager = TestWorkManager.init(app);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // Checked before creation, so the later true can only come from the widget created below.
        assertFalse(WidgetManager.INSTANCE.hasPinnedWidget(app));

        int id = widgets.createWidget(SpeedWidgetProvider.class, R.layout.h74);
        assertTrue(WidgetManager.INSTANCE.hasPinnedWidget(app));
        View view = widgets.getViewFor(id);
        TextView speed = view.findViewById(R.id.mxg);
        // trim makes text that is only whitespace fail as well as empty text.
        assertTrue(speed.getText().toString().trim().length() > 0);

        // the refresh work ran once (it redraws the widget) and is enqueued again for the next minute
        assertTrue(WidgetUpdater.enabled);
        // The work is looked up by its class name, used as its tag; one run and its re-enqueued
        // successor both carry that tag.
        List<WorkInfo> works = workManager.getWorkInfosByTag(SpeedWidgetUpdaterWork.class.getName()).get();
        assertTrue(works.stream().anyMatch(info -> info.getState() == WorkInfo.State.SUCCEEDED));
        assertTrue(works.stream().anyMatch(info -> info.getState() == WorkInfo.State.ENQUEUED));

        // The view is fetched again because the earlier one predates the redraw done by the work.
        view = widgets.getViewFor(id);
        view.findViewById(R.id.fcm).performClick();
        // The last recorded broadcast is the one the click just sent.
        Intent sent = shadowOf(app).getBroadcastIntents().get(shadowOf(app).getBroadcastIntents().size() - 1);
        assertEquals(AppBroadcastReceiver.class.getName(), sent.getComponent().getClassName());
        assertEquals(AppBroadcastReceiver.getCheckAction(), sent.getAction());
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(sent, 0);
        // Exactly one receiver answers the intent, which shows the receiver is declared for it.
        assertEquals(1, receivers.size());
        assertNotNull(receivers.get(0).activityInfo);
    }
}
