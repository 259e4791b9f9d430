/*
 * Builds a new PhraseViewModel for any requested class PhraseViewModel can be assigned to, and
 * throws IllegalArgumentException for all others.
 */
package app.phrase.util;

import androidx.lifecycle.ViewModel;
import e.p.m0;

public final class PhraseViewModelFactory implements m0.b {
    @Override
    public <T extends ViewModel> T a(Class<T> modelClass) {
        if (!modelClass.isAssignableFrom(PhraseViewModel.class)) {
            throw new IllegalArgumentException(f.c.d.a.a.a.a(new byte[]{},
                    206));
        }
        return (T) new PhraseViewModel();
    }
}
