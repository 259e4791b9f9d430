/*
 * Callback taking three values and returning nothing, usable as a lambda.
 */
package app.functional;

/**
 * 描述：具有三个参数的无返回值回调
 */
@FunctionalInterface
public interface TripleAction<T, O, P> {
    void accept(T t, O o, P p);
}
