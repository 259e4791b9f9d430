package app.support.kit.util.listener;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * A set of listeners that may change while it is being notified: {@link #notifyListeners} hands each listener to
 * the given action (a failing listener does not stop the others).
 */
public final class ListenerSet<T> {
    private final CopyOnWriteArraySet<T> listeners = new CopyOnWriteArraySet<>();

    public final boolean add(T listener) {
        return listener != null && listeners.add(listener);
    }

    public final boolean remove(T listener) {
        return listeners.remove(listener);
    }

    public final int size() {
        return listeners.size();
    }

    public final void clear() {
        listeners.clear();
    }

    public final void notifyListeners(Consumer<? super T> action) {
        for (T listener : listeners) {
            try {
                action.accept(listener);
            } catch (Throwable error) {
                app.log.Logger.logError(error, "listener failed: " + listener);
            }
        }
    }
}
