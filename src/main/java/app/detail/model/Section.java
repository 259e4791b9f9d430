/*
 * Parcelable record of an id, name and title that stay fixed, plus a body and count that setters
 * may change. writeToParcel writes id, name, title, body and count in that order. Creator reads
 * them back in the same order through the main constructor, whose null checks reject a null string
 * read from the parcel. Playlist embeds these records directly in its own parcel.
 */
package app.detail.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder;
import app.strings.StringDecoderB;

public final class Section implements Parcelable {

    public static final Parcelable.Creator<Section> CREATOR = new Creator();

    public final int id;

    public final String name;

    public final String title;

    /**
     * Body and count are mutable yet part of equals and hashCode, so changing either while the
     * object is held in a hash-based set or used as a map key leaves it in the wrong bucket.
     */
    public String body;

    public int count;

    public Section(int id, 
    		String name, 
    		String title, 
    		String body, 
    		int count) {
        super();
        Intrinsics.checkNotNullParameter(name, StringDecoderB.decode(new byte[]{}, 66));
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 16));
        Intrinsics.checkNotNullParameter(body, StringDecoderB.decode(new byte[]{}, 163));
        this.id = id;
        this.name = name;
        this.title = title;
        this.body = body;
        this.count = count;
    }

    // Default-argument constructor: bits 4, 8 and 16 of mask replace title, body and count with defaults
    public Section(int id, String name, String title, String body, int count, int mask, DefaultConstructorMarker marker) {
        // For mask 0x18 (8 | 16), body becomes "" and count becomes 0 while title is kept; bits
        // other than 4, 8 and 16 change nothing here.
        this(id, name, (mask & 4) != 0 ? "" : title, (mask & 8) != 0 ? "" : body, (mask & 0x10) != 0 ? 0 : count);
    }

    public final int getId() {
        return this.id;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final void setBody(String body) {
        // Applies the same null rule as the constructor, so body stays non-null after any update.
        Intrinsics.checkNotNullParameter(body, StringDecoder.decode(new byte[]{}, 39));
        this.body = body;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getCount() {
        return this.count;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if ((other instanceof Section)) {
            	Section section = (Section) other;
                if (this.id == section.id 
                		&& Intrinsics.areEqual(this.name, section.name) 
                		&& Intrinsics.areEqual(this.title, section.title) 
                		&& Intrinsics.areEqual(this.body, section.body) 
                		&& this.count == section.count) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds id, name, title, body and count with multiplier 31. For id 1, "a", "b", "c" and
        // count 2: 128*31 = 3968, +98 = 4066, *31 = 126046, +99 = 126145, *31 = 3910495, +2 =
        // 3910497.
        int re = this.id;
        re = (re * 31 + (this.name != null ? this.name.hashCode() : 0)) * 31;
        re = (re + (this.title != null ? this.title.hashCode() : 0)) * 31;
        re = re + (this.body != null ? this.body.hashCode() : 0);
        return re*31 + this.count;
    }

    @Override
    public String toString() {
        return StringDecoderB.decode(new byte[]{}, 94) 
        		+ this.id
                + StringDecoder.decode(new byte[]{}, 100) 
                + this.name
                + StringDecoderB.decode(new byte[]{}, 165) 
                + this.title
                + StringDecoder.decode(new byte[]{}, 118)
                + this.body
                + StringDecoder.decode(new byte[]{}, 170) 
                + this.count + StringDecoderB.decode(new byte[]{}, 172);
    }

    public final String getName() {
        return this.name;
    }

    public final String getBody() {
        return this.body;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 186));
        // The field order here must match the reads in Creator.createFromParcel: one int, three
        // strings, one int.
        parcel.writeInt(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.title);
        parcel.writeString(this.body);
        parcel.writeInt(this.count);
    }

    public final static class Empty {
    }

    public final static class Creator implements Parcelable.Creator<Section> {
		@Override
	    public final Section createFromParcel(Parcel parcel) {
	        Intrinsics
	        	.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 14));
	        // Java evaluates arguments left to right, so the reads happen in the order they were
	        // written.
	        return new Section(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(),
	                parcel.readInt());
	    }

		@Override
	    public final Section[] newArray(int size) {
	        return new Section[size];
	    }
	}
}
