/*
 * Builds SignalBoostViewModel for ViewModelProvider, giving each one a new CheckerRepository.
 */
package scenes.signalboost;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.security.CheckerRepository;

public final class SignalBoostViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Also true when a supertype such as ViewModel is requested. Any other class throws
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(SignalBoostViewModel.class)) {
            return (T) new SignalBoostViewModel(new CheckerRepository());
        }
        throw new IllegalArgumentException(f.c.d.a.a.a.a(new byte[]{}, 195));
    }
}
