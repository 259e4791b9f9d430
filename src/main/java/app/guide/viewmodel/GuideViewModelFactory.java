/*
 * Creates the guide view model for the lifecycle provider; each successful call returns a new
 * GuideViewModel.
 */
package app.guide.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class GuideViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, f.c.d.a.a.a.a(new byte[]{}, 30));
        // Passes for GuideViewModel or any supertype of it, such as ViewModel; any other class
        // throws.
        if (!modelClass.isAssignableFrom(GuideViewModel.class)) {
            throw new IllegalArgumentException(f.c.d.a.a.b.a(new byte[]{}, 95));
        }
        return (T) new GuideViewModel();
    }
}
