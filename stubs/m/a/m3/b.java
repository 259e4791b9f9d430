package m.a.m3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;

/** Stand-in for the minified name of kotlinx.coroutines.sync.Mutex (R8 name m.a.m3.b); a = lock, b = unlock. */
public interface b extends Mutex {

    /** lock(owner) */
    default Object a(Object owner, Continuation<? super Unit> continuation) {
        return lock(owner, continuation);
    }

    /** unlock(owner) */
    default void b(Object owner) {
        unlock(owner);
    }

    /** Hands a real Mutex on under this name. */
    static b of(final Mutex mutex) {
        if (mutex == null || mutex instanceof b) {
            return (b) mutex;
        }
        // Each call makes a new wrapper that hands on only toString, not equals or hashCode, so
        // two wrappers of one Mutex compare unequal.
        return new b() {
            @Override
            public boolean isLocked() {
                return mutex.isLocked();
            }

            @Override
            public boolean tryLock(Object owner) {
                return mutex.tryLock(owner);
            }

            @Override
            public Object lock(Object owner, Continuation<? super Unit> continuation) {
                return mutex.lock(owner, continuation);
            }

            @Override
            public SelectClause2<Object, Mutex> getOnLock() {
                return mutex.getOnLock();
            }

            @Override
            public boolean holdsLock(Object owner) {
                return mutex.holdsLock(owner);
            }

            @Override
            public void unlock(Object owner) {
                mutex.unlock(owner);
            }

            @Override
            public String toString() {
                return mutex.toString();
            }
        };
    }
}
