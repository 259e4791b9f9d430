package common.util;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** Runs tasks on the main thread for a lifecycle owner, as long as the owner is not destroyed. */
public final class TaskRunner {
    private final LifecycleOwner owner;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public TaskRunner(LifecycleOwner owner) {
        this.owner = owner;
    }

    public final void execute(Runnable task) {
        handler.post(() -> {
            if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                task.run();
            }
        });
    }
}
