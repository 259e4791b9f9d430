/*
 * An immutable-by-default record of one scene's display data (title, subtitle, code, link, count,
 * label) plus up to three optional TextPair actions, passed between Android components as a
 * Parcelable. writeToParcel and SceneInfoCreator.createFromParcel form a matched pair: strings and
 * the count are written in a fixed order, then each action is written as a 1 or 0 presence flag
 * followed by its own fields only when present. Any change to one side's order must be made on the
 * other, or reads shift onto the wrong values.
 */
package app.home.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.guard.strings.runtime.decode.StringDecoder;
import com.guard.strings.runtime.decode.StringDecoderB;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SceneInfo implements Parcelable {
    /**
     * Android finds this static field by name when unparcelling, so it must keep this name and
     * type.
     */
    public static final Parcelable.Creator<SceneInfo> CREATOR = new SceneInfoCreator();
    /**
     * title, subtitle and code stay reassignable after construction, while link, label, count and
     * the three actions are fixed once set.
     */
    public String code;
    public final int count;

    public final TextPair primaryAction;

    public final TextPair secondaryAction;
    public final TextPair tertiaryAction;
    public String subtitle;
    public String title;
    public final String label;
    public final String link;

    public SceneInfo() {
        // 511 is bits 1 through 256 all set (1+2+4+...+256), so every argument is replaced: five
        // empty strings, a count of 0 and three null actions.
        this(null, null, null, null, 0, null, null, null, null, 511, null);
    }

    /**
     * The five string arguments must be non-null and are rejected otherwise; the three actions may
     * be null, and count accepts any int including negatives.
     */
    public SceneInfo(String title, String subtitle, String code, String link, int count, String label, TextPair primaryAction, TextPair secondaryAction, TextPair tertiaryAction) {
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 235));
        Intrinsics.checkNotNullParameter(subtitle, StringDecoderB.decode(new byte[]{}, 172));
        Intrinsics.checkNotNullParameter(code, StringDecoderB.decode(new byte[]{}, 214));
        Intrinsics.checkNotNullParameter(link, StringDecoderB.decode(new byte[]{}, 119));
        Intrinsics.checkNotNullParameter(label, StringDecoderB.decode(new byte[]{}, 147));
        this.title = title;
        this.subtitle = subtitle;
        this.code = code;
        this.link = link;
        this.count = count;
        this.label = label;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public SceneInfo(String title, String subtitle, String code, String link, int count, String label, TextPair primaryAction, TextPair secondaryAction, TextPair tertiaryAction, int mask, DefaultConstructorMarker defaultArgsMarker) {
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : subtitle, (mask & 4) != 0 ? "" : code, (mask & 8) != 0 ? "" : link, (mask & 16) != 0 ? 0 : count, (mask & 32) != 0 ? "" : label, (mask & 64) != 0 ? null : primaryAction, (mask & 128) != 0 ? null : secondaryAction, (mask & 256) != 0 ? null : tertiaryAction);
    }

    public final TextPair getSecondaryAction() {
        return this.secondaryAction;
    }

    public final TextPair getTertiaryAction() {
        return this.tertiaryAction;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final int getCount() {
        return this.count;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcelled data holds no file descriptors or other special objects.
        return 0;
    }

    public final String getCode() {
        return this.code;
    }

    public final TextPair getPrimaryAction() {
        return this.primaryAction;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 190));
        // Write order is title, subtitle, code, link, count, label; createFromParcel reads in
        // exactly this order.
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.code);
        parcel.writeString(this.link);
        parcel.writeInt(this.count);
        parcel.writeString(this.label);
        TextPair primary = this.primaryAction;
        // The int flag lets the reader tell a missing action from a present one, so a null action
        // costs one int and no TextPair fields.
        if (primary != null) {
            parcel.writeInt(1);
            primary.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        TextPair secondary = this.secondaryAction;
        if (secondary != null) {
            parcel.writeInt(1);
            secondary.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        TextPair tertiary = this.tertiaryAction;
        if (tertiary != null) {
            parcel.writeInt(1);
            tertiary.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }
    public static final class SceneInfoCreator implements Parcelable.Creator<SceneInfo> {
        @Override
        public final SceneInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 170));

            // Java evaluates arguments left to right, so the reads happen in the same order
            // writeToParcel wrote them; each action's flag is read just before its fields. A null
            // string read from the parcel fails the constructor's non-null check.
            return new SceneInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt() != 0 ? TextPair.CREATOR.createFromParcel(parcel) : null, parcel.readInt() != 0 ? TextPair.CREATOR.createFromParcel(parcel) : null, parcel.readInt() != 0 ? TextPair.CREATOR.createFromParcel(parcel) : null);
        }

        @Override
        public final SceneInfo[] newArray(int size) {
            // Returns an array of the given size filled with nulls, as Parcelable.Creator
            // requires.
            return new SceneInfo[size];
        }
    }


}
