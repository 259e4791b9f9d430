/*
 * Persists metadata of online-config replies: the response time, the update time and a status
 * string. Long values go through CacheDatabase's long DAO and are awaited from coroutines with
 * RxAwaitKt. The status is also kept in memory in cachedStatus and is written and read under one
 * shared mutex, going both to the string DAO and to KeyValueStore. The two status methods are
 * hand-written suspend state machines whose frames save locals across suspension.
 */
package app.config2;

import app.cache.CacheDatabase;
import app.data.db.KeyValueStore;
import app.data.keys.StoreKeys;
import app.strings.decode.StringDecoder;
import app.strings.decode.StringDecoderB;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.rx3.RxAwaitKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * 简单键值对存储
 */
public final class OnlinePersistence {
    public static final OnlinePersistence INSTANCE = new OnlinePersistence();
    public static final String respAtKey = StoreKeys.INSTANCE.getRespAtKey();
    public static final String respStatusKey = StoreKeys.INSTANCE.getRespStatusKey();
    public static final String updateTimeKey = StoreKeys.INSTANCE.getUpdateTimeKey();
    /**
     * Shared by setRespStatus and getRespStatus so that a DAO read cannot interleave with the DAO
     * and KeyValueStore write pair; Mutex(false) starts unlocked.
     */
    public static final Mutex mutex = MutexKt.Mutex(false);
    /**
     * Last status given to setRespStatus in this process; null until the first call, and read by
     * getRespStatus before it takes the lock.
     */
    public static final AtomicReference<String> cachedStatus = new AtomicReference<>();

    static {
        StringDecoderB.decode(new byte[]{}, 245);
        StringDecoder.decode(new byte[]{}, 110);
    }

    public final Object getUpdateTime(Continuation<? super Long> continuation) {
        // 0L is passed as the fallback value for the long DAO read.
        return RxAwaitKt.await(CacheDatabase.instance.longDao().getLong(updateTimeKey, 0L), continuation);
    }

    public final Object setUpdateTime(Continuation<? super Unit> continuation) {
        // 此处存一个新的时间
        Object obj = RxAwaitKt.await(CacheDatabase.instance.longDao().putLong(updateTimeKey, System.currentTimeMillis()), continuation);
        // await returns COROUTINE_SUSPENDED when it must suspend and that marker is passed up;
        // otherwise the awaited value is dropped and Unit returned.
        return obj == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? obj : Unit.INSTANCE;
    }

    // 返回上一次的请求时间
    public final Object getRespAt(Continuation<? super Long> continuation) {
        return RxAwaitKt.await(CacheDatabase.instance.longDao().getLong(respAtKey, 0L), continuation);
    }

    public final Object setRespAt(long time, Continuation<? super Unit> continuation) {
        // A zero or negative time means now, so setRespAt(0, c) stores System.currentTimeMillis(),
        // while setRespAt(1234, c) stores 1234.
        if (time <= 0L) {
            time = System.currentTimeMillis();
        }
        Object result = RxAwaitKt.await(CacheDatabase.instance.longDao().putLong(respAtKey, time), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /**
     * Label 0 updates cachedStatus and takes the mutex, label 1 resumes after the lock and starts
     * the DAO write, and label 2 resumes after that write and mirrors the status to KeyValueStore;
     * every path past the lock unlocks it.
     */
    public final Object setRespStatus(String status, Continuation<? super Unit> continuation) {
        // 挂起后恢复时的现场：label 为恢复点，其余字段保存局部变量
        final class SetRespStatusContinuation extends ContinuationImpl {
            public Object result;
            /**
             * Resume point; its sign bit marks a frame re-entered through invokeSuspend rather
             * than a fresh call.
             */
            public int label;
            public Object status;
            public Object heldMutex;

            public SetRespStatusContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object value) {
                result = value;
                // Setting the sign bit lets the call below recognise this frame and reuse it
                // instead of wrapping it in a new one.
                label |= Integer.MIN_VALUE;
                // status is passed as null because the resumed step restores the real value from
                // the frame.
                return OnlinePersistence.this.setRespStatus(null, this);
            }
        }
        SetRespStatusContinuation frame;
        // Only a frame carrying the resume bit is reused; any other continuation is wrapped in a
        // new frame.
        if (continuation instanceof SetRespStatusContinuation
                && (((SetRespStatusContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SetRespStatusContinuation) continuation;
            // Clears the bit, leaving the plain label 0, 1 or 2.
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SetRespStatusContinuation(continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Mutex lock;
        String stored;
        // Label 2 means the DAO write finished, so lock and status are restored and control goes
        // straight to the KeyValueStore mirror.
        if (frame.label == 2) {
            lock = (Mutex) frame.heldMutex;
            stored = (String) frame.status;
            try {
                ResultKt.throwOnFailure(result);
            } catch (Throwable t) {
                lock.unlock(null);
                throw t;
            }
        } else {
            if (frame.label == 1) {
                lock = (Mutex) frame.heldMutex;
                status = (String) frame.status;
                ResultKt.throwOnFailure(result);
            } else if (frame.label == 0) {
                ResultKt.throwOnFailure(result);
                // compareAndSet against the value just read acts as a set, unless another thread
                // changes cachedStatus in between, in which case this update is skipped.
                cachedStatus.compareAndSet(cachedStatus.get(), status);
                lock = mutex;
                // Status and lock are saved before lock() so that label 1 can restore them if
                // acquiring suspends.
                frame.status = status;
                frame.heldMutex = lock;
                frame.label = 1;
                if (lock.lock(null, frame) == suspended) {
                    return suspended;
                }
            } else {
                throw new IllegalStateException(StringDecoderB.decode(new byte[]{}, 15));
            }
            // From here the mutex is held, so each failure path unlocks before rethrowing.
            try {
                CacheDatabase.Dao dao = CacheDatabase.instance.stringDao();
                // Saved again before putString so a label 2 resume can restore the status and the
                // lock.
                frame.status = status;
                frame.heldMutex = lock;
                frame.label = 2;
                if (dao.putString(respStatusKey, status, frame) == suspended) {
                    return suspended;
                }
                stored = status;
            } catch (Throwable t) {
                lock.unlock(null);
                throw t;
            }
        }
        try {
            // The status is mirrored to KeyValueStore only after the DAO write succeeds.
            KeyValueStore.instance.putString(respStatusKey, stored);
        } catch (Throwable t) {
            lock.unlock(null);
            throw t;
        }
        // Unlock on the success path; the catch blocks cover the failure paths.
        lock.unlock(null);
        return Unit.INSTANCE;
    }

    /**
     * Same shape as setRespStatus: label 0 snapshots cachedStatus and takes the lock, label 1
     * starts the DAO read, and label 2 receives the value that read produced.
     */
    public final Object getRespStatus(Continuation<? super String> continuation) {
        // 挂起后恢复时的现场：label 为恢复点，其余字段保存局部变量
        final class GetRespStatusContinuation extends ContinuationImpl {
            public Object result;
            public int label;
            public Object cachedValue;
            public Object heldMutex;

            public GetRespStatusContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object value) {
                result = value;
                label |= Integer.MIN_VALUE;
                return OnlinePersistence.this.getRespStatus(this);
            }
        }
        GetRespStatusContinuation frame;
        if (continuation instanceof GetRespStatusContinuation
                && (((GetRespStatusContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (GetRespStatusContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new GetRespStatusContinuation(continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Mutex lock;
        String cached;
        if (frame.label == 2) {
            lock = (Mutex) frame.heldMutex;
            cached = (String) frame.cachedValue;
            try {
                ResultKt.throwOnFailure(result);
            } catch (Throwable t) {
                lock.unlock(null);
                throw t;
            }
        } else {
            if (frame.label == 1) {
                lock = (Mutex) frame.heldMutex;
                cached = (String) frame.cachedValue;
                ResultKt.throwOnFailure(result);
            } else if (frame.label == 0) {
                ResultKt.throwOnFailure(result);
                // The in-memory value is read before locking and kept in cachedValue so it
                // survives suspension.
                cached = cachedStatus.get();
                lock = mutex;
                frame.cachedValue = cached;
                frame.heldMutex = lock;
                frame.label = 1;
                if (lock.lock(null, frame) == suspended) {
                    return suspended;
                }
            } else {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 249));
            }
            try {
                CacheDatabase.Dao dao = CacheDatabase.instance.stringDao();
                frame.cachedValue = cached;
                frame.heldMutex = lock;
                frame.label = 2;
                // When getString completes without suspending, its value stays in result and
                // reaches the cast below, just as on a label 2 resume.
                result = dao.getString(respStatusKey, frame);
                if (result == suspended) {
                    return suspended;
                }
            } catch (Throwable t) {
                lock.unlock(null);
                throw t;
            }
        }
        String stored;
        try {
            // The cast sits inside try so that a value of the wrong type still releases the mutex.
            stored = (String) result;
        } catch (Throwable t) {
            lock.unlock(null);
            throw t;
        }
        lock.unlock(null);
        // 内存中已有状态时优先返回内存中的值
        if (cached != null && cached.length() != 0) {
            return cached;
        }
        // Example: with cachedStatus null or empty the DAO value is returned; with cachedStatus
        // "x" the result is "x" whatever the DAO holds.
        return stored;
    }
}
