/*
 * Groups a title, a description and a list of Task objects, with equality and hash over all three.
 * title and description are null-checked, but tasks is not. The list reference is stored as
 * passed, so later changes the caller makes to that list show through getTasks and alter this
 * group's hash.
 */
package app.model4;

import java.util.List;

public final class TaskGroup {
    public final String title;
    public final String description;
    public final List<Task> tasks;

    public TaskGroup(String title, String description, List<Task> tasks) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, f.c.d.a.a.a.a(new byte[]{}, 181));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(description, f.c.d.a.a.b.a(new byte[]{}, 59));
        this.title = title;
        this.description = description;
        this.tasks = tasks;
    }

    public final String getDescription() {
        return this.description;
    }

    public final List<Task> getTasks() {
        return this.tasks;
    }

    public final String getTitle() {
        return this.title;
    }

    public int hashCode() {
        String title = this.title;
        int afterTitle = (title != null ? title.hashCode() : 0) * 31;
        String description = this.description;
        int afterDescription = (afterTitle + (description != null ? description.hashCode() : 0)) * 31;
        List<Task> tasks = this.tasks;
        // The list hash folds in each Task's hash, which ignores Task state, so changing a task's
        // state leaves this value unchanged; adding or removing tasks does change it.
        return afterDescription + (tasks != null ? tasks.hashCode() : 0);
    }

    public String toString() {
        return f.c.d.a.a.b.a(new byte[]{}, 182) + this.title + f.c.d.a.a.a.a(new byte[]{}, 174) + this.description + f.c.d.a.a.a.a(new byte[]{}, 74) + this.tasks + f.c.d.a.a.b.a(new byte[]{}, 132);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TaskGroup) {
                TaskGroup taskGroup = (TaskGroup) obj;
                // List equality compares tasks pairwise in order, so the same tasks in a different
                // order make two groups unequal.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.title, taskGroup.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.description, taskGroup.description) && kotlin.jvm.internal.Intrinsics.areEqual(this.tasks, taskGroup.tasks)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }
}
