package app.async.callback;

/** Receives the values an asynchronous call hands on, one {@link #emit} per value. */
public interface Emitter<T> {
    void emit(T value);
}
