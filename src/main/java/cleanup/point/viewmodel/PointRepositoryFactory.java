/*
 * Supplies a new ItemRepository on each call to a(). PointViewModel passes it to LazyKt.lazy, so
 * its repository is created on first getRepository.
 */
package cleanup.point.viewmodel;

import app.security.ItemRepository;

import kotlin.jvm.internal.Lambda;

public final class PointRepositoryFactory extends Lambda<ItemRepository> implements l.z.c.a<ItemRepository> {
    public static final PointRepositoryFactory INSTANCE = new PointRepositoryFactory();

    public PointRepositoryFactory() {
        super(0);
    }

    @Override
    public final ItemRepository a() {
        return new ItemRepository();
    }
}
