package app.schedule;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The task queue: a queued task runs at once unless a higher-priority task is queued; priority 1 waits 150 ms; a
 * task leaves the queue when it is cancelled (as SceneActivity does with the task's id when its screen closes), and
 * the next one then runs.
 */
@RunWith(RobolectricTestRunner.class)
public class SchedulerTest {
    private final List<String> ran = new CopyOnWriteArrayList<>();

    private Task task(String name, int priority) {
        Task task = new Task(name, priority);
        task.setRunnable(() -> ran.add(name));
        return task;
    }

    @Test
    public void lowerTaskWaitsForTheHigherOneAndPriorityOneWaits150Ms() {
        Scheduler scheduler = Scheduler.INSTANCE;
        Task high = task("high", 5);
        Task low = task("low", 2);
        scheduler.enqueue(high);
        scheduler.enqueue(low);
        assertEquals(List.of("high"), ran);

        scheduler.cancel(high.getId());
        assertEquals(List.of("high", "low"), ran);
        scheduler.cancel(low.getId());

        Task slow = task("slow", 1);
        scheduler.enqueue(slow);
        ShadowLooper.idleMainLooper(149, TimeUnit.MILLISECONDS);
        assertEquals(List.of("high", "low"), ran);
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals(List.of("high", "low", "slow"), ran);
        scheduler.cancel(slow.getId());
    }

    @Test
    public void priorityOneTaskCancelledWithinItsWaitDoesNotRun() {
        Scheduler scheduler = Scheduler.INSTANCE;
        Task slow = task("slow", 1);
        scheduler.enqueue(slow);
        scheduler.cancel(slow.getId());
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals(List.of(), ran);
    }
}
