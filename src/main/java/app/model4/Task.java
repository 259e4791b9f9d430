/*
 * Pairs a name with an action and a mutable integer state that starts at 1. The constructor
 * null-checks both arguments and stores the action after passing it through l_2.of. equals and
 * hashCode use only name and action, so setState never changes the hash or equality of an
 * instance.
 */
package app.model4;

public final class Task {
    public final l.z.c.l_2<l.w.d_2<? super Boolean>, Object> action;
    public final String name;
    public int state;

    public Task(String name, kotlin.jvm.functions.Function1 action) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, f.c.d.a.a.b.a(new byte[]{}, 107));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, f.c.d.a.a.a.a(new byte[]{}, 181));
        this.name = name;
        this.action = (l.z.c.l_2<l.w.d_2<? super Boolean>, Object>) (l.z.c.l_2) l.z.c.l_2.of(action);
        // Every new task starts in state 1; no other code in this class assigns state except
        // setState.
        this.state = 1;
    }

    public final l.z.c.l_2<l.w.d_2<? super Boolean>, Object> getAction() {
        return this.action;
    }

    public final String getName() {
        return this.name;
    }

    public final int getState() {
        return this.state;
    }

    /**
     * state is left out of equals and hashCode, so it can change safely while the task sits in a
     * hash-based collection.
     */
    public final void setState(int state) {
        this.state = state;
    }

    public static final class Builder {
    }

    public int hashCode() {
        String name = this.name;
        int afterName = (name != null ? name.hashCode() : 0) * 31;
        l.z.c.l_2<l.w.d_2<? super Boolean>, Object> action = this.action;
        return afterName + (action != null ? action.hashCode() : 0);
    }

    public String toString() {
        return f.c.d.a.a.a.a(new byte[]{}, 80) + this.name + f.c.d.a.a.b.a(new byte[]{}, 30) + this.action + f.c.d.a.a.a.a(new byte[]{}, 99);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Task) {
                Task task = (Task) obj;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.name, task.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.action, task.action)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }
}
