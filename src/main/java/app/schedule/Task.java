/*
 * Holds one unit of work for Scheduler: a name, a priority, a lifecycle state and an id from a
 * shared counter, with the code to run supplied later through setRunnable. execute runs that code
 * only while the state is 1 and first moves it to 2, so a task runs at most once. Equality and
 * hashing use only name and priority, so two tasks with the same pair are equal despite different
 * ids.
 */
package app.schedule;

import java.util.concurrent.atomic.AtomicInteger;

import app.codec.StringDecoder;
import app.codec.StringDecoderB;
import kotlin.jvm.internal.Intrinsics;

/**
 * 定义单个任务类。
 * name: 任务名称。
 * priority: 任务优先级。
 * id: 唯一标识符。
 * runnable: 需要执行的代码块。
 * state: 状态机，标识任务的生命周期（排队、执行中等）。
 */
public final class Task {
    public final String name;
    public final int priority;
    public int state;
    public final int id;
    /**
     * Starts at 1, and getAndIncrement is atomic, so tasks built on any thread get ids 1, 2, 3 and
     * so on without repeats.
     */
    public static final AtomicInteger idCounter = new AtomicInteger(1);
    public Runnable runnable;

    public Task(String name, int priority) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 247));
        this.name = name;
        this.priority = priority;
        // 1：排队中
        this.state = 1;
        this.id = idCounter.getAndIncrement();
    }

    public final String getName() {
        return this.name;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final int getState() {
        return this.state;
    }

    public final int getId() {
        return this.id;
    }

    public final void setRunnable(Runnable runnable) {
        Intrinsics.checkNotNullParameter(runnable, StringDecoderB.decode(new byte[]{}, 173));
        this.runnable = runnable;
    }

    @Override
    public boolean equals(Object other) {
        boolean equal;
        if(this != other) {
            equal = other instanceof Task && Intrinsics.areEqual(this.name, ((Task)other).name) && this.priority == ((Task)other).priority;
        }
        else {
            equal = true;
        }

        return equal;
    }

    public final void execute() {
        Scheduler.INSTANCE.getLogger().log(StringDecoderB.decode(new byte[]{}, 49) + this.state + StringDecoder.decode(new byte[]{}, 198) + this);
        if(this.state == 1) {
            Scheduler.INSTANCE.getLogger().info(this + StringDecoder.decode(new byte[]{}, 116));
            // 2：执行中
            this.state = 2;
            // The state is already 2 here, so if no runnable was set, the thrown exception leaves
            // the task marked as running and it is never tried again.
            Runnable runnable = this.runnable;
            if(runnable == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 127));
                throw null;
            }

            runnable.run();
        }
    }

    @Override
    public int hashCode() {
        // Example: a task named n with priority 3 hashes to n.hashCode() * 31 + 3, built from the
        // same fields equals compares.
        return (this.name != null ? this.name.hashCode() : 0) * 0x1F + this.priority;
    }

    @Override
    public String toString() {
        return '{' + this.name + ':' + this.priority + StringDecoderB.decode(new byte[]{}, 193) + this.id + ':' + this.hashCode() + '}';
    }

    public static final class Placeholder {
    }

}
