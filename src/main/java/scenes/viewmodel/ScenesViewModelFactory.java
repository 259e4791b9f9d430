/*
 * Creates ScenesViewModel instances through its a method and rejects any requested class that
 * ScenesViewModel is not assignable to.
 */
package scenes.viewmodel;

import androidx.lifecycle.ViewModel;
import e.p.m0;

import com.protect.strings.codec.runtime.StringDecoderB;
import kotlin.jvm.internal.Intrinsics;

public final class ScenesViewModelFactory implements m0.b {
    @Override
    public <T extends ViewModel> T a(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, StringDecoderB.decode(new byte[]{}, 195));
        // Requests for a supertype, such as ViewModel itself, also pass this check and receive a
        // ScenesViewModel.
        if (!modelClass.isAssignableFrom(ScenesViewModel.class)) {
            throw new IllegalArgumentException(StringDecoderB.decode(new byte[]{}, 76));
        } else {
            return (T) new ScenesViewModel();
        }
    }
}
