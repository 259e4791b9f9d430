package app.phrase.util;

import app.phrase.data.PhraseRepository;

import l.z.d.m_2;

/**
 * Creates the repository for the lazy delegate of {@link PhraseViewModel}.
 */
public final class RepositoryHolder extends m_2<PhraseRepository> implements l.z.c.a<PhraseRepository> {
    public static final RepositoryHolder INSTANCE = new RepositoryHolder();

    public RepositoryHolder() {
        super(0);
    }

    @Override
    public final PhraseRepository a() {
        return new PhraseRepository();
    }
}
