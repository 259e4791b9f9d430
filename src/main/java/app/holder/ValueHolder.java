/*
 * Abstract base holding one mutable value, exposed both as a public field and through final
 * accessors.
 */
package app.holder;

/**
 * 一个持有着单个数据变量的抽象持有器
 *
 * @param <T> 数据类型
 */
public abstract class ValueHolder<T> {
    public T value2;

    public final T getValue2() {
        return value2;
    }

    public final void setValue2(T value) {
        this.value2 = value;
    }
}
