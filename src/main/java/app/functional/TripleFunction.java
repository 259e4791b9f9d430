/*
 * Function taking three values and returning a result, usable as a lambda.
 */
package app.functional;

/**
 * 描述：具有三个参数的有返回值回调
 */
@FunctionalInterface
public interface TripleFunction<T, O, P, R> {
    R apply(T t, O o, P p);
}
