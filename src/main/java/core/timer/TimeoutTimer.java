/*
 * Schedules one delayed Runnable on the main looper and ties its lifetime to the scope's Job.
 * start posts the wrapped action and registers a completion handler that cancels it. The Handle
 * disposes that registration when the action runs or is cancelled, so a finished timer leaves no
 * handler on the Job.
 */
package core.timer;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/**
 * A one-shot timeout on the main thread, bound to a coroutine scope: the action runs after the delay unless the
 * handle is cancelled or the scope ends first.
 */
public final class TimeoutTimer {
    private final CoroutineScope scope;

    public TimeoutTimer(CoroutineScope scope) {
        this.scope = scope;
    }

    public Handle start(long delayMillis, Runnable action) {
        Handle handle = new Handle(new Handler(Looper.getMainLooper()), action);
        handle.handler.postDelayed(handle.action, delayMillis);
        // A scope whose context has no Job gets no link, so only Handle.cancel can stop the
        // action.
        Job job = scope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            handle.completion = job.invokeOnCompletion(cause -> {
                handle.cancel();
                return Unit.INSTANCE;
            });
        }
        return handle;
    }

    public static final class Handle {
        private final Handler handler;
        private final Runnable action;
        /**
         * Written by start on the caller's thread and read by release on the main looper.
         */
        private volatile DisposableHandle completion;

        Handle(Handler handler, Runnable action) {
            this.handler = handler;
            this.action = () -> {
                release();
                action.run();
            };
        }

        public void cancel() {
            handler.removeCallbacks(action);
            release();
        }

        private void release() {
            DisposableHandle current = completion;
            if (current != null) {
                current.dispose();
            }
        }
    }
}
