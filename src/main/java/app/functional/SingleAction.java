/*
 * Callback taking one value and returning nothing, usable as a lambda.
 */
package app.functional;

/**
 * 描述：具有单个参数的无返回值回调
 */
@FunctionalInterface
public interface SingleAction<T> {
    void accept(T t);
}
