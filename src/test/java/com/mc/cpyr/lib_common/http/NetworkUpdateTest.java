package com.mc.cpyr.lib_common.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import app.update.UpdateScheduler;

import host.TestWorkManager;

import java.util.List;
import java.util.stream.Collectors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The update worker as its callers start it: UpdateScheduler.schedule enqueues NetworkUpdate, which checks the
 * connection to its host (hidden: the tests resolve no outside name, so the check fails here) and schedules itself
 * again: after a failed check in 1500 s.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkUpdateTest {

    @Test
    public void failedConnectionCheckTurnsUpdatesOffAndRetriesIn1500Seconds() throws Exception {
        WorkManagerImpl workManager = (WorkManagerImpl) TestWorkManager.init(RuntimeEnvironment.getApplication());
        UpdateScheduler.schedule(0L);
        String tag = NetworkUpdate.class.getName();
        for (int i = 0; i < 500 && (UpdateScheduler.enabled || enqueued(workManager, tag).isEmpty()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertFalse(UpdateScheduler.enabled);
        Thread.sleep(200);
        List<WorkInfo> next = enqueued(workManager, tag);
        assertEquals(1, next.size());
        long delay = workManager.getWorkDatabase().workSpecDao().getWorkSpec(next.get(0).getId().toString())
                .initialDelay;
        assertEquals(TimeUnit.SECONDS.toMillis(1500), delay);
    }

    private static List<WorkInfo> enqueued(WorkManager workManager, String tag) throws Exception {
        return workManager.getWorkInfosByTag(tag).get().stream()
                .filter(info -> info.getState() == WorkInfo.State.ENQUEUED).collect(Collectors.toList());
    }
}
