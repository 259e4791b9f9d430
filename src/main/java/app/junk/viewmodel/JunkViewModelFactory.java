/*
 * Creates a JunkViewModel for any requested class that JunkViewModel can be assigned to, and
 * throws IllegalArgumentException for every other class.
 */
package app.junk.viewmodel;

import androidx.lifecycle.ViewModel;
import e.p.m0;

import kotlin.jvm.internal.Intrinsics;

public final class JunkViewModelFactory implements m0.b {
    @Override
    public <T extends ViewModel> T a(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, f.c.d.a.a.b.a(new byte[]{}, 68));
        // isAssignableFrom also accepts supertypes, so a request for ViewModel yields a
        // JunkViewModel too.
        if (modelClass.isAssignableFrom(JunkViewModel.class)) {
            return (T)(new JunkViewModel());
        } else {
            throw new IllegalArgumentException(f.c.d.a.a.a.a(new byte[]{}, 202));
        }
    }
}
