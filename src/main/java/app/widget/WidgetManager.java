/*
 * Manages the home-screen widget from SpeedWidgetProvider. It can ask the launcher to pin one,
 * test whether any instance exists, and redraw every instance with a speed label, a progress bar
 * and two buttons that broadcast to AppBroadcastReceiver. hasWidgetIds is the shared existence
 * test: pinning uses it, and so does hasPinnedWidget, which in turn gates enableUpdates. Below API
 * 26 the pin, check and update paths return early, and exceptions raised by the widget calls are
 * printed rather than thrown.
 */
package app.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import com.vellafen.sceneslib.manager.AppBroadcastReceiver;
import com.vellafen.wifispeed.widget.speed.SpeedWidgetProvider;

import app.analytics.EventDispatcher;
import app.netstats.TrafficSpeedMonitor;

import app.codec.StringDecoder;
import app.codec.StringDecoderB;

import app.logging.AppLogger;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import net.pandroiduv.uqgctsratio.qn.R;

public final class WidgetManager {
    static {
        StringDecoderB.decode(new byte[]{}, 171);
    }

    public static final WidgetManager INSTANCE = new WidgetManager();

    public void requestPinWidget(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoderB.decode(new byte[]{}, 0));

        // requestPinAppWidget exists only from API 26, so older devices do nothing here.
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        AppWidgetManager appWidgetManager = getWidgetManager(context);
        ComponentName componentName = new ComponentName(context, SpeedWidgetProvider.class);
        // No pin request is made once at least one instance exists. That outcome is logged and the
        // method returns.
        if (hasWidgetIds(appWidgetManager, componentName)) {
            AppLogger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 172), StringDecoderB.decode(new byte[]{}, 69));
            return;
        }
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, 75));
            intent.setClass(context, AppBroadcastReceiver.class);
            kotlin.Unit unit = Unit.INSTANCE;
            // The broadcast PendingIntent, with request code 12039 and FLAG_UPDATE_CURRENT, is
            // passed as the success callback, so AppBroadcastReceiver gets this action once the
            // user accepts the pin. A true result means only that the request reached the
            // launcher, not that a widget was added.
            boolean requestPinAppWidget = appWidgetManager.requestPinAppWidget(componentName, null,
                    PendingIntent.getBroadcast(context, 12039, intent, PendingIntent.FLAG_UPDATE_CURRENT));
            // The two screen events are dispatched only when the request was accepted for display.
            if (requestPinAppWidget) {
                EventDispatcher eventDispatcher = EventDispatcher.INSTANCE;
                eventDispatcher.dispatchScreen(StringDecoderB.decode(new byte[]{}, 82));
                eventDispatcher.dispatchScreen(StringDecoder.decode(new byte[]{}, 201));
            }
            AppLogger.INSTANCE.log(StringDecoderB.decode(new byte[]{}, 239), StringDecoder.decode(new byte[]{}, 188) + requestPinAppWidget);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public AppWidgetManager getWidgetManager(Context context) {
        Object systemService = context.getSystemService(AppWidgetManager.class);
        Intrinsics.checkNotNullExpressionValue(systemService, StringDecoderB.decode(new byte[]{}, 51));
        return ((AppWidgetManager) systemService);
    }

    public PendingIntent buildActionIntent(Context context, String action) {
        Intent intent = new Intent(action);
        intent.setClass(context, AppBroadcastReceiver.class);
        // Every action intent uses request code 0. The intents stay distinct because their actions
        // differ, and FLAG_UPDATE_CURRENT reuses any matching PendingIntent instead of creating a
        // second one.
        PendingIntent activity = PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        Intrinsics.checkNotNullExpressionValue(activity, StringDecoderB.decode(new byte[]{}, 242));
        return activity;
    }

    public RemoteViews buildRemoteViews(Context context, long speedBytes) {

        Intrinsics.checkNotNullParameter(context, StringDecoderB.decode(new byte[]{}, 96));
        try {
            // If building the views throws, the method returns null rather than a partial view,
            // and updateAllWidgets passes that result on unchanged.
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.h74);
            TrafficSpeedMonitor trafficSpeedMonitor = TrafficSpeedMonitor.INSTANCE;
            // The text is the size label and the formatted byte count, joined by a space and both
            // derived from the same speedBytes.
            remoteViews.setTextViewText(R.id.mxg, trafficSpeedMonitor.getSizeLabel(speedBytes) + " " + trafficSpeedMonitor.formatBytes(speedBytes));
            // The bar's maximum is 100, so getPercentOfMax is shown as a value from 0 to 100.
            // Passing false makes the bar determinate.
            remoteViews.setProgressBar(R.id.a5l, 100, trafficSpeedMonitor.getPercentOfMax(speedBytes), false);
            AppBroadcastReceiver.Companion companion = AppBroadcastReceiver.Companion;
            // The two buttons send the resume action and the check action, both taken from
            // AppBroadcastReceiver.Companion.
            remoteViews.setOnClickPendingIntent(R.id.lkr, buildActionIntent(context, companion.getResumeAction()));
            remoteViews.setOnClickPendingIntent(R.id.fcm, buildActionIntent(context, companion.getCheckAction()));
            return remoteViews;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public boolean hasPinnedWidget(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoderB.decode(new byte[]{}, 221));
        if (Build.VERSION.SDK_INT < 26) {
            return false;
        }
        AppWidgetManager widgetManager = getWidgetManager(context);
        ComponentName componentName = new ComponentName(context, SpeedWidgetProvider.class);
        return hasWidgetIds(widgetManager, componentName);
    }

    public boolean hasWidgetIds(AppWidgetManager appWidgetManager, ComponentName componentName) {
        // The result starts as false, so a null id array, an empty one and any exception all count
        // as no widget.
        boolean z = false;
        try {
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
            if (appWidgetIds != null && appWidgetIds.length != 0) {
                z = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return z;
    }

    public boolean enableUpdates(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 252));
        // The enabled flag must be set before scheduleUpdates, because that method returns early
        // while the flag is off. A delay of 0 schedules with no initial wait. When no widget
        // exists, the method returns false and leaves the flag unchanged.
        if (hasPinnedWidget(context)) {
            WidgetUpdater.INSTANCE.setEnabled(true);
            WidgetUpdater.scheduleUpdates(context, 0L);
            return true;
        }
        return false;
    }

    public void updateAllWidgets(Context context, long downloadSpeedBytes) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 224));
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        AppWidgetManager widgetManager = getWidgetManager(context);
        ComponentName componentName = new ComponentName(context, SpeedWidgetProvider.class);
        try {
            // A null id array ends the update quietly, and an empty array makes the loop run zero
            // times.
            int[] appWidgetIds = widgetManager.getAppWidgetIds(componentName);
            if (appWidgetIds == null) {
                return;
            }
            for (int widgetId : appWidgetIds) {
                // The views are rebuilt for each id from the same speed value, so every instance
                // shows the same figures.
                widgetManager.updateAppWidget(widgetId, INSTANCE.buildRemoteViews(context, downloadSpeedBytes));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
