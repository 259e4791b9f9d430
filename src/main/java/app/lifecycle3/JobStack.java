/*
 * Keeps a stack of coroutine jobs behind a lazily created shared instance that is reached through
 * Companion.getInstance. pushJob adds an entry and registers a completion handler that removes the
 * entry when the job ends by any means other than a CancellationException. popAndCancel takes the
 * top entry off and cancels its job, and cancelTop first posts an event on LiveDataBus. The class
 * also stores and returns a Runnable through LiveDataBus.
 */
package app.lifecycle3;

import java.util.Stack;
import java.util.concurrent.CancellationException;

import f.i.a.a.a.i.LiveDataBus;
import app.log.Logger;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Job;
import strings.decode.StringDecoder;
import strings.decode.StringDecoderB;

public final class JobStack {
    public static final Lazy lazyHolder;
    public final Stack<JobStack.JobEntry> jobStack;
    public static final JobStack.Companion companion = new JobStack.Companion(null);

    public JobStack() {
        this.jobStack = new Stack<>();
    }

    // Pushes the job; once it completes without being cancelled it is removed again.
    public final void pushJob(final Job job) {
        // Both tag and job are the job itself. Because equals compares both fields, pushing one
        // job twice gives two equal entries, and Stack.remove drops only the first one.
        final JobStack.JobEntry entry = new JobStack.JobEntry(job, job);
        this.jobStack.push(entry);
        final class CompletionHandler extends Lambda implements Function1 {
            CompletionHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object var1) {
                this.invoke((Throwable) var1);
                return Unit.INSTANCE;
            }

            /**
             * The argument is null on normal completion, which falls into the removing branch. For
             * a cancelled job the entry is not removed here, so an entry whose job is cancelled
             * without popAndCancel stays on the stack until it is popped.
             */
            public final void invoke(Throwable it) {
                if (it instanceof CancellationException) {
                    Logger.forTag(StringDecoderB.decode(new byte[]{}, 148))
                            .log(StringDecoderB.decode(new byte[]{}, 178));
                } else {
                    Logger.forTag(StringDecoderB.decode(new byte[]{}, 232))
                            .log(StringDecoder.decode(new byte[]{}, 173));
                    JobStack.this.jobStack.remove(entry);
                }
            }
        }
        job.invokeOnCompletion(new CompletionHandler());
    }

    public final void popAndCancel() {
        JobStack.JobEntry entry = null;
        try {
            // Stack.pop throws EmptyStackException on an empty stack. The exception is swallowed
            // here, which leaves entry null so that nothing is cancelled.
            entry = this.jobStack.pop();
        } catch (Exception ignored) {
        }

        if (entry != null) {
            // A null cause makes the job use its default CancellationException. The completion
            // handler then only logs, because the entry has already been popped.
            entry.getJob().cancel((java.util.concurrent.CancellationException) null);
        }
    }

    public final void cancelTop() {
        LiveDataBus.getInstance().post(StringDecoderB.decode(new byte[]{}, 42));
        this.popAndCancel();
    }

    /**
     * A null runnable leaves any previously stored value in place.
     */
    public final void saveRunnable(Runnable runnable) {
        if (runnable != null) {
            LiveDataBus.getInstance().put(StringDecoderB.decode(new byte[]{}, 210), runnable);
        }
    }

    public final Runnable takeRunnable() {
        Object value = LiveDataBus.getInstance().get(StringDecoder.decode(new byte[]{}, 207));
        // Returns null when the stored value is absent or is not a Runnable.
        return value instanceof Runnable ? (Runnable) value : null;
    }

    public JobStack(DefaultConstructorMarker marker) {
        this();
    }

    static {
        lazyHolder = LazyKt.lazy(JobStackFactory.INSTANCE);
        StringDecoderB.decode(new byte[]{}, 143);
    }

    // Access to the shared instance, created on first use.
    public static final class Companion {
        public final JobStack getInstance() {
            Lazy lazy = JobStack.lazyHolder;
            JobStack.Companion self = JobStack.companion;
            return (JobStack) lazy.getValue();
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class JobEntry {
        public final Object tag;
        public final Job job;

        public final Job getJob() {
            return this.job;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof JobStack.JobEntry) {
                    JobStack.JobEntry entry = (JobStack.JobEntry) other;
                    if (Intrinsics.areEqual(this.tag, entry.tag) && Intrinsics.areEqual(this.job, entry.job)) {
                        return true;
                    }
                }
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            Object tag = this.tag;
            // A null field counts as 0. For entries made by pushJob, tag equals job, so the result
            // is h * 31 + h = 32h.
            int result = (tag != null ? tag.hashCode() : 0) * 31;
            Job job = this.job;
            return result + (job != null ? job.hashCode() : 0);
        }

        @Override
        public String toString() {
            return StringDecoder.decode(new byte[]{}, 238) + this.tag
                    + StringDecoderB.decode(new byte[]{}, 33) + this.job
                    + StringDecoderB.decode(new byte[]{}, 145);
        }

        public JobEntry(Object tag, Job job) {
            this.tag = tag;
            this.job = job;
        }
    }
}
