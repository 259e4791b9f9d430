/*
 * Builds NetworkCheckViewModel instances for ViewModelProvider, each with a new SecurityHub. It
 * accepts only requested classes that NetworkCheckViewModel can be assigned to, and throws
 * IllegalArgumentException for any other class.
 */
package app.junk.fragment;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.security.SecurityHub;
import app.strings.StringDecoderB;

public final class NetworkCheckViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (!modelClass.isAssignableFrom(NetworkCheckViewModel.class)) {
            throw new IllegalArgumentException(StringDecoderB.decode(new byte[]{}, 216));
        }
        return (T) new NetworkCheckViewModel(new SecurityHub());
    }
}
