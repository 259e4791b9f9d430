package com.vellafen.wifispeed.widget.speed;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.netstats.TrafficSpeedMonitor;
import app.widget.WidgetManager;
import app.widget.WidgetUpdater;

/**
 * One refresh of the speed widgets: measures the download speed, redraws every placed widget and, while updates
 * are on and a widget is placed, asks {@link WidgetUpdater} for the next refresh.
 */
public final class SpeedWidgetUpdaterWork extends Worker {
    /** Seconds between two refreshes. */
    public static final long INTERVAL_SECONDS = 60L;

    public SpeedWidgetUpdaterWork(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        long speed = TrafficSpeedMonitor.INSTANCE.getSpeed();
        WidgetManager.INSTANCE.updateAllWidgets(context, speed);
        if (WidgetManager.INSTANCE.hasPinnedWidget(context)) {
            WidgetUpdater.scheduleUpdates(context, INTERVAL_SECONDS);
        }
        return Result.success();
    }
}
