/*
 * Supplies new PhraseServiceImpl instances through a(); PhraseRepository passes the shared
 * instance to LazyKt.lazy to build its phraseSource field.
 */
package app.phrase.data;

import app.phrase.service.impl.PhraseServiceImpl;
import kotlin.jvm.internal.Lambda;

/**
 * a() builds a new service on every call, so the lazy wrapper keeps just one service per
 * repository.
 */
public final class PhraseStoreFactory extends Lambda<PhraseServiceImpl> implements l.z.c.a<PhraseServiceImpl> {
    public static final PhraseStoreFactory instance = new PhraseStoreFactory();
    
    public PhraseStoreFactory() {
        super(0);
    }

    @Override
    public final PhraseServiceImpl a() {
        return new PhraseServiceImpl();
    }
}
