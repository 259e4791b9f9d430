package app.functional;

/**
 * 描述：一般指转换器
 */
public interface Transform<T, R> {
}
