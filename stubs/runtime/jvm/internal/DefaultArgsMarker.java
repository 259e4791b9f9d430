package runtime.jvm.internal;

/**
 * Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under the runtime.* renaming scheme (the real class is
 * final, so this is a separate marker type; like it, it is only ever passed as null).
 */
public final class DefaultArgsMarker {
    private DefaultArgsMarker() {
    }
}
