package app.phrase.data;

import app.phrase.service.impl.PhraseServiceImpl;
import l.z.d.m_2;

public final class PhraseStoreFactory extends m_2<PhraseServiceImpl> implements l.z.c.a<PhraseServiceImpl> {
    public static final PhraseStoreFactory instance = new PhraseStoreFactory();
    
    public PhraseStoreFactory() {
        super(0);
    }

    @Override
    public final PhraseServiceImpl a() {
        return new PhraseServiceImpl();
    }
}
