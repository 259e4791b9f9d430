package app.suite.guide.task;

import kotlin.jvm.functions.Function0;

/** One guide overlay waiting its turn: its priority, and the call that shows it (true when it showed). */
public final class GuideTask {
    private final int priority;
    private final Function0<Boolean> show;

    public GuideTask(int priority, Function0<Boolean> show) {
        this.priority = priority;
        this.show = show;
    }

    public int getPriority() {
        return priority;
    }

    public boolean show() {
        return Boolean.TRUE.equals(show.invoke());
    }
}
