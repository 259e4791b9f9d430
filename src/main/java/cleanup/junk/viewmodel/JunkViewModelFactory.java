/*
 * Returns a new JunkCleanViewModel from a(cls) whenever cls is JunkCleanViewModel or one of its
 * supertypes, and throws IllegalArgumentException for any other class.
 */
package cleanup.junk.viewmodel;

import com.secure.text.codec.impl.StringDecoder;
import com.secure.text.codec.impl.StringDecoderB;

import androidx.lifecycle.ViewModel;
import e.p.m0;

import kotlin.jvm.internal.Intrinsics;

public final class JunkViewModelFactory implements m0.b {
    @Override
    public <T extends ViewModel> T a(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, StringDecoderB.decode(new byte[]{}, 109));
        if (cls.isAssignableFrom(JunkCleanViewModel.class)) {
            return (T) new JunkCleanViewModel();
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 157));
    }
}
