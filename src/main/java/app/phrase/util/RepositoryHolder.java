package app.phrase.util;

import app.phrase.data.PhraseRepository;

import kotlin.jvm.internal.Lambda;

/**
 * Creates the repository for the lazy delegate of {@link PhraseViewModel}.
 */
public final class RepositoryHolder extends Lambda<PhraseRepository> implements l.z.c.a<PhraseRepository> {
    public static final RepositoryHolder INSTANCE = new RepositoryHolder();

    public RepositoryHolder() {
        super(0);
    }

    @Override
    public final PhraseRepository a() {
        return new PhraseRepository();
    }
}
