/*
 * A Runnable that sends one web_task_result event: the caller sets the outcome with setResult and
 * then runs it. The task's ids and url go into the map first, in insertion order, followed by the
 * result.
 */
package app.client.core.ui.screen;

import java.util.LinkedHashMap;
import java.util.Map;

import app.ad.config.TaskItem;
import app.analytics.EventDispatcher;

/** Reports how a web task page ended (1 done, 2 failed, 3 left) as an event with the task's ids. */
public final class TaskReporter implements Runnable {
    public final TaskItem task;
    /**
     * Stays 0 until setResult is called; if it is never called, 0 is sent as the result.
     */
    private int result;

    public TaskReporter(TaskItem task) {
        this.task = task;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public int getResult() {
        return result;
    }

    @Override
    public void run() {
        Map<String, Object> params = new LinkedHashMap<>();
        if (task != null) {
            params.put("task_id", task.getTaskId());
            params.put("dp_id", task.getDpId());
            params.put("url", task.getUrl());
        }
        params.put("result", result);
        EventDispatcher.dispatch("web_task_result", params);
    }
}
