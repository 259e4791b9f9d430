/*
 * Supplies the factory that TaskFragment's lazy adapter field runs once, producing a
 * MultiTypeAdapter in which Task items are drawn by TaskAdapter.
 */
package app.scenes.task;

import app.model4.Task;
import app.scenes.adapter.TaskAdapter;

import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class TaskAdapterInit extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
    public static final TaskAdapterInit INSTANCE = new TaskAdapterInit();

    public TaskAdapterInit() {
        super(0);
    }

    @Override
    public final MultiTypeAdapter invoke() {
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter();
        // Task is the only registered type, matching the List of Task that TaskFragment.setItems
        // passes in.
        multiTypeAdapter.register(Task.class, new TaskAdapter());
        return multiTypeAdapter;
    }
}
