package runtime;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.LazyKt under the runtime.* renaming scheme: {@link #lazy} hands on to LazyKt.lazy. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static <T> LazyValue<T> lazy(Function0<? extends T> initializer) {
        final kotlin.Lazy<T> lazy = LazyKt.lazy(initializer);
        return new LazyValue<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
