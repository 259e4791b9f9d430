package cleanup.point.viewmodel;

import app.security.ItemRepository;

import l.z.d.m_2;

public final class PointRepositoryFactory extends m_2<ItemRepository> implements l.z.c.a<ItemRepository> {
    public static final PointRepositoryFactory INSTANCE = new PointRepositoryFactory();

    public PointRepositoryFactory() {
        super(0);
    }

    @Override
    public final ItemRepository a() {
        return new ItemRepository();
    }
}
