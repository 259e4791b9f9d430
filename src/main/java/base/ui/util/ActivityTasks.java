package base.ui.util;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** Runs work for a page once it is resumed: at once when it already is, else at its next resume (never after it is gone). */
public final class ActivityTasks {
    public final LifecycleOwner owner;

    public ActivityTasks(LifecycleOwner owner) {
        this.owner = owner;
    }

    public static ActivityTasks with(LifecycleOwner owner) {
        return new ActivityTasks(owner);
    }

    public final void post(final Runnable task) {
        final Lifecycle lifecycle = this.owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            task.run();
            return;
        }
        lifecycle.addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onResume(LifecycleOwner source) {
                lifecycle.removeObserver(this);
                task.run();
            }

            @Override
            public void onDestroy(LifecycleOwner source) {
                lifecycle.removeObserver(this);
            }
        });
    }
}
