package app.infra.android.arch.core.model;

/** A LiveData of a {@link Resource}, as the base library's view models hold their loaded state. */
public class MutableResource<T> extends e.p.a0<Resource<T>> {
    public MutableResource() {
        super();
    }

    public MutableResource(Resource<T> value) {
        super(value);
    }
}
