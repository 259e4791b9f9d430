package app.phrase.data;

import app.phrase.service.impl.ProgressStoreImpl;
import l.z.d.m_2;

public final class PhraseIndexFactory extends m_2<ProgressStoreImpl> implements l.z.c.a<ProgressStoreImpl> {
    public static final PhraseIndexFactory instance = new PhraseIndexFactory();
    
    public PhraseIndexFactory() {
        super(0);
    }

    @Override
    public final ProgressStoreImpl a() {
        return new ProgressStoreImpl();
    }
}
