package com.tz.gg.appproxy.wk;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.analytics.AppProxy;
import app.analytics.EventDispatcher;
import app.log.Logger;

import keepalive.scheduler.AliveStHolder;
import keepalive.scheduler.WorkScheduler;

/**
 * Alive statistics: each run reports one "alive" event to the app's analytics (while the SDK proxy runs) and, when
 * a {@link Setting} is held in {@link AliveStHolder}, asks {@link WorkScheduler} for the next run after its interval.
 */
public final class AliveStWork extends Worker {
    public static final Companion companion = new Companion();

    public AliveStWork(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public Result doWork() {
        Logger.LogBuilder logger = companion.getLogger();
        if (AppProxy.INSTANCE.isInitialized()) {
            EventDispatcher.INSTANCE.logEvent(companion.getEventName());
            logger.debug("alive reported");
        } else {
            logger.debug("proxy not started, nothing reported");
        }
        Setting setting = AliveStHolder.INSTANCE.getAliveStSetting();
        if (setting != null && setting.getIntervalSeconds() > 0) {
            WorkScheduler.INSTANCE.enqueueAliveSt(setting.getIntervalSeconds());
        }
        return Result.success();
    }

    /** How often the alive statistics run. */
    public static final class Setting {
        private final long intervalSeconds;

        public Setting(long intervalSeconds) {
            this.intervalSeconds = intervalSeconds;
        }

        public final long getIntervalSeconds() {
            return intervalSeconds;
        }
    }

    public static final class Companion {
        public final String getUniqueName() {
            return "alive_st_work";
        }

        public final String getEventName() {
            return "alive_st";
        }

        public final Logger.LogBuilder getLogger() {
            return Logger.forTag(getUniqueName());
        }
    }
}
