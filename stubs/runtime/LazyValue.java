package runtime;

/** Stand-in for kotlin.Lazy under the runtime.* renaming scheme: extends it. */
public interface LazyValue<T> extends kotlin.Lazy<T> {
}
