package app.main;

import e.p.k0;
import e.p.m0;

import app.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class MainScreenFactory implements m0.b {
    @Override
    public <T extends k0> T a(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, StringDecoder.decode(new byte[]{}, 195));
        return (T) new MainScreen();
    }
}
