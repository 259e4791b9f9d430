package core.base.app.util;

import android.util.Log;

/** A Runnable whose work ({@link #execute}) may fail without taking the caller down: a failure is logged. */
public abstract class SafeRunnable implements Runnable {
    public abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (Throwable error) {
            Log.w("SafeRunnable", error);
        }
    }
}
