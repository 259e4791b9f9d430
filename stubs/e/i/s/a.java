package e.i.s;

import androidx.core.util.Consumer;

/** Stand-in for the minified name of androidx.core.util.Consumer ({@code d} = accept). */
public interface a<T> extends Consumer<T> {

    void d(T t);

    @Override
    default void accept(T t) {
        d(t);
    }
}
