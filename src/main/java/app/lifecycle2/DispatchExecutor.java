/*
 * Adapts an RxJava Scheduler to Executor: execute passes each runnable to scheduleDirect and drops
 * the returned Disposable.
 */
package app.lifecycle2;

import io.reactivex.rxjava3.core.Scheduler;

import java.util.concurrent.Executor;

public final class DispatchExecutor implements Executor {

    public final Scheduler delegate;

    public DispatchExecutor(Scheduler delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable runnable) {
        delegate.scheduleDirect(runnable);
    }
}
