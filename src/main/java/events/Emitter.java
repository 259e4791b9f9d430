package events;

import j.a.a.e.e_2;

/**
 * Hands on items one at a time, as a scan or a clean finds them. It is the scan sources' item consumer
 * ({@link e_2}, which they call with {@code d}) under the name the junk engine uses.
 */
public interface Emitter<T> extends e_2<T> {
    void emit(T item);

    @Override
    default void d(T item) {
        emit(item);
    }
}
