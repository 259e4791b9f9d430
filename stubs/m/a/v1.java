package m.a;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

/** Stand-in for the minified name of kotlinx.coroutines.Job (R8 name m.a.v1). */
public interface v1 extends Job {

    /** Stand-in for Job.DefaultImpls (R8 name m.a.v1.a). */
    final class a {
        private a() {
        }

        /** cancel$default(cause): bit 1 of mask means cause = null. */
        public static void a(Job job, CancellationException cause, int mask, Object marker) {
            // The marker is ignored here, while the Kotlin-made cancel$default throws
            // UnsupportedOperationException when it is not null.
            if ((mask & 1) != 0) {
                cause = null;
            }
            job.cancel(cause);
        }
    }

    /** join() */
    default Object M(Continuation<? super Unit> continuation) {
        return join(continuation);
    }

    /** Hands a real Job on under this name. */
    static v1 of(Job job) {
        if (job == null || job instanceof v1) {
            return (v1) job;
        }
        return new JobDelegate(job);
    }

    /** A Job that hands every member on to a real one. */
    class JobDelegate implements v1 {
        protected final Job job;

        protected JobDelegate(Job job) {
            this.job = job;
        }

        @Override
        public Job getParent() {
            return job.getParent();
        }

        @Override
        public boolean isActive() {
            return job.isActive();
        }

        @Override
        public boolean isCompleted() {
            return job.isCompleted();
        }

        @Override
        public boolean isCancelled() {
            return job.isCancelled();
        }

        @Override
        public CancellationException getCancellationException() {
            return job.getCancellationException();
        }

        @Override
        public boolean start() {
            return job.start();
        }

        @Override
        public void cancel(CancellationException cause) {
            job.cancel(cause);
        }

        /** Binary-compatibility form of cancel() (hidden from Java callers in kotlinx). */
        public void cancel() {
            job.cancel((CancellationException) null);
        }

        /** Binary-compatibility form of cancel(cause) (hidden from Java callers in kotlinx). */
        public boolean cancel(Throwable cause) {
            // The Job's own cancel(Throwable) is never called: any other cause is wrapped in a
            // CancellationException, and true is always returned.
            CancellationException exception = null;
            if (cause instanceof CancellationException) {
                exception = (CancellationException) cause;
            } else if (cause != null) {
                exception = new CancellationException(cause.toString());
                exception.initCause(cause);
            }
            job.cancel(exception);
            return true;
        }

        @Override
        public Sequence<Job> getChildren() {
            return job.getChildren();
        }

        @Override
        public ChildHandle attachChild(ChildJob child) {
            return job.attachChild(child);
        }

        @Override
        public Object join(Continuation<? super Unit> continuation) {
            return job.join(continuation);
        }

        @Override
        public SelectClause0 getOnJoin() {
            return job.getOnJoin();
        }

        @Override
        public DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler) {
            return job.invokeOnCompletion(handler);
        }

        @Override
        public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately,
                                                   Function1<? super Throwable, Unit> handler) {
            return job.invokeOnCompletion(onCancelling, invokeImmediately, handler);
        }

        @Override
        public Job plus(Job other) {
            return job.plus(other);
        }

        @Override
        public CoroutineContext.Key<?> getKey() {
            return job.getKey();
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            // These four use this wrapper, not the Job, so a context built from it holds the
            // wrapper, and get of the Job key returns the wrapper.
            return CoroutineContext.Element.DefaultImpls.get(this, key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return CoroutineContext.Element.DefaultImpls.plus(this, context);
        }

        @Override
        public String toString() {
            return job.toString();
        }
    }
}
