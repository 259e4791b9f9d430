/*
 * Creates NetworkTestViewModel for ViewModelProvider. A request for any class NetworkTestViewModel
 * cannot be assigned to, such as an unrelated view model, throws IllegalArgumentException.
 */
package networktest;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.text.secure.runtime.decoder.StringDecoder;

public final class NetworkTestViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (!modelClass.isAssignableFrom(NetworkTestViewModel.class)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 203));
        } else {
            return (T)(new NetworkTestViewModel());
        }
    }
}
