package m.a;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.selects.SelectClause1;

/** Stand-in for the minified name of kotlinx.coroutines.Deferred (R8 name m.a.q0); q0(..) is await(..). */
public interface q0<T> extends Deferred<T>, v1 {

    /** await() */
    default Object q0(Continuation<? super T> continuation) {
        return await(continuation);
    }

    /** Hands a real Deferred on under this name. */
    @SuppressWarnings("unchecked")
    static <T> q0<T> of(Deferred<T> deferred) {
        if (deferred == null || deferred instanceof q0) {
            return (q0<T>) deferred;
        }
        return new DeferredDelegate<>(deferred);
    }

    /** A Deferred that hands every member on to a real one. */
    class DeferredDelegate<T> extends v1.JobDelegate implements q0<T> {
        private final Deferred<T> deferred;

        protected DeferredDelegate(Deferred<T> deferred) {
            super(deferred);
            this.deferred = deferred;
        }

        @Override
        public Object await(Continuation<? super T> continuation) {
            return deferred.await(continuation);
        }

        @Override
        public SelectClause1<T> getOnAwait() {
            return deferred.getOnAwait();
        }

        @Override
        public T getCompleted() {
            return deferred.getCompleted();
        }

        @Override
        public Throwable getCompletionExceptionOrNull() {
            return deferred.getCompletionExceptionOrNull();
        }
    }
}
