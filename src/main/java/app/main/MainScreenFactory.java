package app.main;

import e.p.k0;
import e.p.m0;

import app.codec.StringDecoder;

import l.z.d.l_2;

public final class MainScreenFactory implements m0.b {
    @Override
    public <T extends k0> T a(Class<T> modelClass) {
        l_2.f(modelClass, StringDecoder.decode(new byte[]{}, 195));
        return (T) new MainScreen();
    }
}
