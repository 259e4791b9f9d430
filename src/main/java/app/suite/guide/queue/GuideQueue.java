package app.suite.guide.queue;

import app.schedule.Scheduler;
import app.schedule.Task;
import app.suite.guide.task.GuideTask;

/**
 * The queue of guide overlays: each one goes through the app's task scheduler ({@link Scheduler}) by its priority,
 * and leaves the queue once it has run, so that the next one can follow.
 */
public final class GuideQueue {
    public static final Companion Companion = new Companion();
    private static final GuideQueue INSTANCE = new GuideQueue();

    public static final class Companion {
        private Companion() {
        }

        public GuideQueue getInstance() {
            return INSTANCE;
        }
    }

    public void enqueue(final GuideTask guideTask) {
        final Task task = new Task("guide", guideTask.getPriority());
        task.setRunnable(new Runnable() {
            @Override
            public void run() {
                guideTask.show();
                Scheduler.INSTANCE.cancel(task.getId());
            }
        });
        Scheduler.INSTANCE.enqueue(task);
    }
}
