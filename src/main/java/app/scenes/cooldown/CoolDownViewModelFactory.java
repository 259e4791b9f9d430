/*
 * Builds CoolDownViewModel on request. Any requested class that is neither CoolDownViewModel nor
 * one of its supertypes is rejected with IllegalArgumentException.
 */
package app.scenes.cooldown;

import androidx.lifecycle.ViewModel;
import e.p.m0;

import kotlin.jvm.internal.Intrinsics;

public final class CoolDownViewModelFactory implements m0.b {
    @Override
    public <T extends ViewModel> T a(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, f.c.d.a.a.b.a(new byte[]{}, 163));
        // This test also accepts supertypes such as ViewModel, and the instance returned is still
        // a CoolDownViewModel.
        if (modelClass.isAssignableFrom(CoolDownViewModel.class)) {
            return (T) new CoolDownViewModel();
        }
        throw new IllegalArgumentException(f.c.d.a.a.b.a(new byte[]{}, 242));
    }
}
