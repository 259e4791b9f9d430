/*
 * convert throws for a null TrackingListener and otherwise returns that same object as a
 * TabContract.Presenter.
 */
package app.cpu;

import util.crypt.StringDecoderB;

public final class ItemConverter {
    public final TabContract.Presenter convert(TrackingListener presenter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(presenter, StringDecoderB.decode(new byte[]{}, 217));
        return presenter;
    }
}
