package core.timer;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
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
        handle.handler.postDelayed(action, delayMillis);
        Job job = scope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            job.invokeOnCompletion(cause -> {
                handle.cancel();
                return Unit.INSTANCE;
            });
        }
        return handle;
    }

    public static final class Handle {
        private final Handler handler;
        private final Runnable action;

        Handle(Handler handler, Runnable action) {
            this.handler = handler;
            this.action = action;
        }

        public void cancel() {
            handler.removeCallbacks(action);
        }
    }
}
