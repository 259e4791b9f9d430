package l;

import kotlin.Lazy;

/** Stand-in for the minified name of kotlin.Lazy (R8 name l.e). */
public interface e_2<T> extends Lazy<T> {

    /** Hands a real kotlin.Lazy on under this name. */
    @SuppressWarnings("unchecked")
    static <T> e_2<T> of(final Lazy<? extends T> lazy) {
        if (lazy instanceof e_2) {
            return (e_2<T>) lazy;
        }
        return new e_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
