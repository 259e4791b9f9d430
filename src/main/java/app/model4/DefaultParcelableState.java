/*
 * Final ParcelableState subclass that forwards its four values to the parent constructor and adds
 * no fields or behaviour of its own.
 */
package app.model4;

import android.annotation.SuppressLint;

import kotlin.jvm.internal.DefaultConstructorMarker;

@SuppressLint({"ParcelCreator"})
public final class DefaultParcelableState extends ParcelableState {
    public DefaultParcelableState(int type, long updateTime, boolean rewardAvailable, boolean autoClose) {
        super(type, updateTime, rewardAvailable, autoClose);
    }

    // Bits of mask select the default value for the matching argument
    public DefaultParcelableState(int type, long updateTime, boolean rewardAvailable, boolean autoClose, int mask, DefaultConstructorMarker marker) {
        // Bit 1 has no effect because type is passed as given; bits 2, 4 and 8 reset updateTime,
        // rewardAvailable and autoClose, so mask 6 keeps only type and autoClose.
        this(type, (mask & 2) != 0 ? 0L : updateTime, (mask & 4) != 0 ? false : rewardAvailable, (mask & 8) != 0 ? false : autoClose);
    }
}
