package app.recents;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import java.util.List;

/**
 * The app's recents-screen policy: a page started with {@link Intent#FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS} keeps its
 * whole task out of the recents screen, also after the next page of the task opens.
 */
public final class RecentsKt {
    private RecentsKt() {
    }

    /** Applies the policy when a page is created. */
    public static final void applyRecentsPolicy(Activity activity) {
        excludeFromRecentsIfNeeded(activity);
    }

    /** Takes the page's task out of the recents screen when the page was started asking for it. */
    public static final void excludeFromRecentsIfNeeded(Activity activity) {
        Intent intent = activity.getIntent();
        if (intent == null || (intent.getFlags() & Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS) == 0) {
            return;
        }
        ActivityManager manager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return;
        }
        List<ActivityManager.AppTask> tasks = manager.getAppTasks();
        int taskId = activity.getTaskId();
        for (ActivityManager.AppTask task : tasks) {
            ActivityManager.RecentTaskInfo info = task.getTaskInfo();
            if (info != null && info.id == taskId) {
                task.setExcludeFromRecents(true);
            }
        }
    }
}
