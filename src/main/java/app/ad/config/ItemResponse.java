/*
 * Holds a response message and an optional list of task items; hasItems treats a null list the
 * same as an empty one.
 */
package app.ad.config;

import java.util.List;

public final class ItemResponse {
    @ConfigKey("r1")
    private String message = "";
    @ConfigKey("q1")
    private List<TaskItem> items;

    public final List<TaskItem> getItems() {
        return items;
    }

    public final String getMessage() {
        return message;
    }

    public final boolean hasItems() {
        List<TaskItem> data = items;
        return !(data == null || data.isEmpty());
    }
}
