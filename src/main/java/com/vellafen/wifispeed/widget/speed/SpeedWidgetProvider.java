package com.vellafen.wifispeed.widget.speed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import app.netstats.TrafficSpeedMonitor;
import app.widget.WidgetManager;
import app.widget.WidgetUpdater;

/**
 * The home-screen speed widget: shows the current download speed (views built by {@link WidgetManager}); while one
 * is placed, {@link WidgetUpdater} keeps {@link SpeedWidgetUpdaterWork} refreshing it.
 */
public final class SpeedWidgetProvider extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        long speed = TrafficSpeedMonitor.INSTANCE.getSpeed();
        for (int widgetId : appWidgetIds) {
            appWidgetManager.updateAppWidget(widgetId, WidgetManager.INSTANCE.buildRemoteViews(context, speed));
        }
        WidgetManager.INSTANCE.enableUpdates(context);
    }

    @Override
    public void onEnabled(Context context) {
        WidgetManager.INSTANCE.enableUpdates(context);
    }

    @Override
    public void onDisabled(Context context) {
        WidgetUpdater.INSTANCE.setEnabled(false);
    }
}
