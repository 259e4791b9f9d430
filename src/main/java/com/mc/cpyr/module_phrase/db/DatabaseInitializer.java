/*
 * Zero-argument Kotlin function whose invoke builds the phrase database through the companion;
 * PhraseDatabase passes INSTANCE to lazy(), so the build runs on first access.
 */
package com.mc.cpyr.module_phrase.db;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DatabaseInitializer
        extends Lambda<PhraseDatabase> implements Function0<PhraseDatabase> {
    public static final DatabaseInitializer INSTANCE = new DatabaseInitializer();

    public DatabaseInitializer() {
        super(0);
    }

    @Override
    public final PhraseDatabase invoke() {
        return PhraseDatabase.companion.buildInstance(PhraseDatabase.companion);
    }
}
