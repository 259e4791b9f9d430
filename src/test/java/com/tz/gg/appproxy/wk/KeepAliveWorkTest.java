package com.tz.gg.appproxy.wk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.analytics.AppProxy;
import app.cache.CacheDatabase;
import app.cache.CacheRecord;
import app.config2.KeepAliveTask;
import app.config2.OnlineConfig;
import app.config2.OnlinePersistence;

import host.ConfigServer;
import host.TestWorkManager;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import keepalive.scheduler.WorkScheduler;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The keep-alive works, enqueued by WorkScheduler and run by WorkManager in the running app. */
@RunWith(RobolectricTestRunner.class)
public class KeepAliveWorkTest {

    /**
     * The alive count's key and the online config's cache key are both hidden (""): the count's record (no data) would
     * be read as the saved config at the next start (app objects outlive one test), so it goes.
     */
    @After
    public void removeTheAliveCount() {
        CacheDatabase.INSTANCE.remove(AppAliveWork.Companion.getUniqueName());
    }

    @Test
    public void keepAliveTaskRunsTheConfigWorkWhichRefreshesTheConfigAndComesBackInTwoHours() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WorkManager workManager = TestWorkManager.init(app);
        assertTrue("the app's start started the SDK proxy", AppProxy.INSTANCE.isInitialized());
        ConfigServer.answer("{\"from\":\"work\"}");
        List<String> queries = ConfigServer.queries;
        // no config answer yet (the app's stores outlive one test): the work asks for the config
        CacheDatabase.INSTANCE.remove(OnlinePersistence.respAtKey);
        CacheDatabase.INSTANCE.remove(OnlinePersistence.respStatusKey);
        OnlinePersistence.cachedStatus.set(null);
        KeepAliveTask task = new KeepAliveTask();
        task.run();
        assertEquals(List.of(WorkInfo.State.ENQUEUED), states(workManager, OlCfgUpdateWork.class));

        // the work waits 1 s: WorkManager measures it on the wall clock, its timer runs on the main looper
        Thread.sleep(1100);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        waitFor(() -> "work".equals(OnlineConfig.INSTANCE.getConfigValue("from")));
        assertEquals(1, queries.size());
        waitFor(() -> states(workManager, OlCfgUpdateWork.class)
                .equals(List.of(WorkInfo.State.ENQUEUED, WorkInfo.State.SUCCEEDED)));

        // within 15 minutes a second run of the task enqueues nothing
        task.run();
        assertEquals(List.of(WorkInfo.State.ENQUEUED, WorkInfo.State.SUCCEEDED),
                states(workManager, OlCfgUpdateWork.class));
    }

    @Test
    public void appAliveWorkCountsTheFirstRunOfTheDayOnlyAndComesBackTomorrow() throws Exception {
        WorkManager workManager = TestWorkManager.init(RuntimeEnvironment.getApplication());
        String name = AppAliveWork.Companion.getUniqueName();

        WorkScheduler.INSTANCE.enqueueAppAlive(0L);
        waitFor(() -> states(workManager, AppAliveWork.class)
                .equals(List.of(WorkInfo.State.ENQUEUED, WorkInfo.State.SUCCEEDED)));
        assertEquals(1, count(name));
        WorkScheduler.INSTANCE.enqueueAppAlive(0L);
        waitFor(() -> states(workManager, AppAliveWork.class).equals(List.of(WorkInfo.State.ENQUEUED,
                WorkInfo.State.ENQUEUED, WorkInfo.State.SUCCEEDED, WorkInfo.State.SUCCEEDED)));
        assertEquals("the same day counts once", 1, count(name));
    }

    private static int count(String name) {
        CacheRecord record = CacheDatabase.INSTANCE.getRecord(name);
        return record == null ? 0 : record.getCount();
    }

    /**
     * The states of the worker's works, sorted. The works' unique names are hidden strings (""), and WorkManager
     * takes an empty name for no name: each enqueue adds a work instead of replacing the previous one.
     */
    static List<WorkInfo.State> states(WorkManager workManager, Class<?> worker) {
        try {
            return workManager.getWorkInfosByTag(worker.getName()).get().stream().map(WorkInfo::getState).sorted()
                    .collect(java.util.stream.Collectors.toList());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("timed out; works: " + states(WorkManager.getInstance(RuntimeEnvironment.getApplication()), OlCfgUpdateWork.class)
                + " " + states(WorkManager.getInstance(RuntimeEnvironment.getApplication()), AppAliveWork.class)
                + " config: " + OnlineConfig.INSTANCE.getConfigMap(), condition.getAsBoolean());
    }
}
