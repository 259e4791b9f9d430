/*
 * Supplies the view model for the main screen. a(Class) ignores which class is asked for and
 * always returns a new MainScreen, cast unchecked to T.
 */
package app.main;

import androidx.lifecycle.ViewModel;
import e.p.m0;

import app.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class MainScreenFactory implements m0.b {
    @Override
    public <T extends ViewModel> T a(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, StringDecoder.decode(new byte[]{}, 195));
        return (T) new MainScreen();
    }
}
