package e.p;

import androidx.lifecycle.Observer;

/** Stand-in for the minified name of androidx.lifecycle.Observer ({@code d} = onChanged). */
public interface b0<T> extends Observer<T> {

    void d(T t);

    @Override
    default void onChanged(T t) {
        d(t);
    }
}
