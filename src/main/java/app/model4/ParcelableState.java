/*
 * Carries a type, an update time and two flags, readable by Gson through short JSON keys and
 * passable between Android components as a Parcelable. writeToParcel emits a leading 1 followed by
 * the four fields, and Creator reads them back in the same order, returning null when the leading
 * int is 0. loaded and retryCount are transient, so Gson skips them and the parcel format never
 * includes them; they hold run-time state only.
 */
package app.model4;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.core.strings.codec.impl.StringDecoder;
import app.core.strings.codec.impl.StringDecoderB;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint({"ParcelCreator"})
public class ParcelableState implements Parcelable {
    @SerializedName("iac")
    private boolean autoClose;
    @SerializedName("t")
    private int type;
    @SerializedName("update")
    private long updateTime;
    @SerializedName("ra")
    private boolean rewardAvailable;
    // Android uses this static CREATOR to rebuild parcelled instances; it constructs base
    // ParcelableState objects.
    public static final Parcelable.Creator<ParcelableState> CREATOR = new ParcelableState.Creator();

    public final boolean isAutoClose() {
        return this.autoClose;
    }

    public final boolean isLoaded() {
        return this.loaded;
    }

    public final void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public transient boolean loaded;
    public transient int retryCount;

    public final void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public final void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public final boolean isRewardAvailable() {
        return this.rewardAvailable;
    }

    public final int getRetryCount() {
        return this.retryCount;
    }

    public ParcelableState(int type, long updateTime, boolean rewardAvailable, boolean autoClose) {
        // Chains to the no-argument constructor, then sets the four serialized fields; loaded and
        // retryCount keep their defaults false and 0.
        this();
        this.type = type;
        this.updateTime = updateTime;
        this.rewardAvailable = rewardAvailable;
        this.autoClose = autoClose;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final int getType() {
        return this.type;
    }

    public final long getUpdateTime() {
        return this.updateTime;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 2));
        // The leading 1 is the presence marker createFromParcel checks; booleans go out as 1 or 0
        // ints because the writes must match the reads in order and type.
        parcel.writeInt(1);
        parcel.writeInt(this.type);
        parcel.writeLong(this.updateTime);
        parcel.writeInt(this.rewardAvailable ? 1 : 0);
        parcel.writeInt(this.autoClose ? 1 : 0);
    }

    public ParcelableState() {
    }

    // Bits of mask select the default value for the matching argument
    public ParcelableState(int type, long updateTime, boolean rewardAvailable, boolean autoClose, int mask, DefaultConstructorMarker marker) {
        // As in the subclass, bit 1 is not consulted; mask 8 alone resets autoClose to false and
        // keeps the other three values.
        this(type, (mask & 2) != 0 ? 0L : updateTime, (mask & 4) != 0 ? false : rewardAvailable, (mask & 8) != 0 ? false : autoClose);
    }

    public static final class Creator implements Parcelable.Creator<ParcelableState> {
        @Override
        public final ParcelableState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, StringDecoderB.decode(new byte[]{}, 36));
            // Java evaluates arguments left to right, so the reads run in write order: int, long,
            // int, int. Example: a parcel of 1, 3, 1000L, 1, 0 yields type 3, updateTime 1000,
            // rewardAvailable true, autoClose false.
            return parcel.readInt() != 0 ? new ParcelableState(parcel.readInt(), parcel.readLong(), parcel.readInt() != 0, parcel.readInt() != 0) : null;
        }

        @Override
        public final ParcelableState[] newArray(int size) {
            return new ParcelableState[size];
        }
    }
}
