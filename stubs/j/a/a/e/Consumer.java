package j.a.a.e;

/**
 * Stand-in for the half-renamed name of io.reactivex.rxjava3.functions.Consumer (the same class as e_2,
 * implemented here by its real member name accept).
 */
public interface Consumer<T> extends e_2<T> {
    @Override
    void accept(T t) throws Throwable;

    @Override
    default void d(T t) throws Throwable {
        accept(t);
    }
}
