/*
 * Creates SecurityCheckViewModel with a new SecurityCheckRepository for ViewModelProvider, and
 * throws IllegalArgumentException for any class not assignable from it.
 */
package scenes.securitycheck.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.security.SecurityCheckRepository;
import com.security.text.cipher.runtime.StringDecoder;

public final class SecurityCheckViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        if (cls.isAssignableFrom(SecurityCheckViewModel.class)) {
            return (T) new SecurityCheckViewModel(new SecurityCheckRepository());
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 173));
    }
}
