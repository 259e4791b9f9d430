package app.functional;

/**
 * 描述：标记接口
 */
public interface Marker {
}
