package callbacks;

import j.a.a.e.e_2;

/**
 * A callback told of one result value. It is an Rx consumer too ({@link e_2}, whose {@code d} it hands the value to),
 * so a consumer the caller already has can be passed where a Callback is asked for.
 */
public interface Callback<T> extends e_2<T> {

    default void onResult(T value) {
        try {
            d(value);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
