package app.lifecycle2;

import app.async.core.Dispatcher;

import java.util.concurrent.Executor;

public final class DispatchExecutor implements Executor {

    public final Dispatcher delegate;

    public DispatchExecutor(Dispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable runnable) {
        delegate.dispatch(runnable);
    }
}
