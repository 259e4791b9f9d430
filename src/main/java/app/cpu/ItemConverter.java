package app.cpu;

import util.crypt.StringDecoderB;

public final class ItemConverter {
    public final TabContract.Presenter convert(TrackingListener presenter) {
        l.z.d.l_2.f(presenter, StringDecoderB.decode(new byte[]{}, 217));
        return presenter;
    }
}
