/*
 * Callback taking two values and returning nothing, usable as a lambda.
 */
package app.functional;

/**
 * 描述：具有两个参数的无返回值回调
 */
@FunctionalInterface
public interface PairAction<T, O> {
    void accept(T t, O o);
}
