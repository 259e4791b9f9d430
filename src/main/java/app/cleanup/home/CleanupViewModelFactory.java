/*
 * Builds CleanupHomeViewModel for ViewModelProvider, wiring a new CleanupRepository over a new
 * HomeDataImpl on every create call.
 */
package app.cleanup.home;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.home.HomeDataImpl;

import cleanup.repository.CleanupRepository;

import codec.strings.StringDecoderB;

public final class CleanupViewModelFactory implements ViewModelProvider.Factory {

    public CleanupViewModelFactory() {
        super();
    }

    @java.lang.Override()
    @java.lang.SuppressWarnings(value = {"unchecked"})
    @org.jetbrains.annotations.NotNull()
    public <T extends ViewModel> T create(@org.jetbrains.annotations.NotNull()
    java.lang.Class<T> modelClass) {
        // Accepts CleanupHomeViewModel or any of its supertypes, such as HomeViewModel or
        // ViewModel, and throws for any unrelated class.
        if (!modelClass.isAssignableFrom(CleanupHomeViewModel.class)) {
            throw new IllegalArgumentException(StringDecoderB.decode(new byte[]{}, 189));
        }
        return (T) new CleanupHomeViewModel(new CleanupRepository(new HomeDataImpl()));
    }
}
