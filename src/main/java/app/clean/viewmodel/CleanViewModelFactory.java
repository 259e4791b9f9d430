/*
 * Creates CleanViewModel instances on request and refuses any class that a CleanViewModel cannot
 * be assigned to.
 */
package app.clean.viewmodel;

import androidx.lifecycle.ViewModel;
import e.p.m0;

import kotlin.jvm.internal.Intrinsics;

public final class CleanViewModelFactory implements m0.b {
    @Override
    public <T extends ViewModel> T a(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, f.c.d.a.a.b.a(new byte[]{}, 119));
        // isAssignableFrom accepts CleanViewModel itself and its supertypes, so asking for
        // ViewModel.class also returns a CleanViewModel; an unrelated class throws.
        if (!modelClass.isAssignableFrom(CleanViewModel.class)) {
            throw new IllegalArgumentException(f.c.d.a.a.b.a(new byte[]{}, 16));
        }
        return (T) new CleanViewModel();
    }
}
