package runtime.jvm.internal;

/** Stand-in for kotlin.jvm.internal.Lambda under the runtime.* renaming scheme: extends it. */
public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
