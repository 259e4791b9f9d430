package com.vellafen.wifispeed.manager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.Map;
import java.util.TreeMap;

import app.guide.cache.GuideCache;
import app.guide.model.GuideStep;

/**
 * Runs the main screen's queued guide steps ({@link GuideCache}): each time the screen resumes, the first step
 * (lowest index) runs, and leaves the queue once its condition reports true.
 */
public final class GuideLifecycle implements LifecycleObserver {
    public static final Companion companion = new Companion();

    private static final GuideLifecycle INSTANCE = new GuideLifecycle();

    public static final class Companion {
        private Companion() {
        }

        public final GuideLifecycle getInstance() {
            return INSTANCE;
        }
    }

    private GuideLifecycle() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        Map<Integer, GuideStep> steps = GuideCache.Companion.getInstance().getSteps();
        if (steps.isEmpty()) {
            return;
        }
        Map.Entry<Integer, GuideStep> first = new TreeMap<>(steps).firstEntry();
        Boolean done = first.getValue().getCondition().invoke();
        if (Boolean.TRUE.equals(done)) {
            steps.remove(first.getKey());
        }
    }
}
