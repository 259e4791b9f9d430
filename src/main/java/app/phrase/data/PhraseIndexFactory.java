/*
 * Supplies new ProgressStoreImpl instances through a(); PhraseRepository passes the shared
 * instance to LazyKt.lazy to build its localStore field.
 */
package app.phrase.data;

import app.phrase.service.impl.ProgressStoreImpl;
import kotlin.jvm.internal.Lambda;

/**
 * a() builds a new store on every call, so the lazy wrapper keeps just one store per repository.
 */
public final class PhraseIndexFactory extends Lambda<ProgressStoreImpl> implements l.z.c.a<ProgressStoreImpl> {
    public static final PhraseIndexFactory instance = new PhraseIndexFactory();
    
    public PhraseIndexFactory() {
        super(0);
    }

    @Override
    public final ProgressStoreImpl a() {
        return new ProgressStoreImpl();
    }
}
