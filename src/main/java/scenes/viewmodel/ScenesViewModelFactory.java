package scenes.viewmodel;

import e.p.k0;
import e.p.m0;

import com.protect.strings.codec.runtime.StringDecoderB;
import kotlin.jvm.internal.Intrinsics;

public final class ScenesViewModelFactory implements m0.b {
    @Override
    public <T extends k0> T a(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, StringDecoderB.decode(new byte[]{}, 195));
        if (!modelClass.isAssignableFrom(ScenesViewModel.class)) {
            throw new IllegalArgumentException(StringDecoderB.decode(new byte[]{}, 76));
        } else {
            return (T) new ScenesViewModel();
        }
    }
}
