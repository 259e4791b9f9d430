package runtime.jvm.functions;

/** Stand-in for kotlin.jvm.functions.Function0 under the runtime.* renaming scheme: extends it. */
public interface NoArgFunction<R> extends kotlin.jvm.functions.Function0<R> {
}
