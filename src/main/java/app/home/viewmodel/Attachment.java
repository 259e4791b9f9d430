/*
 * Holds one attachment's name, label, path, url, size and token and carries them across Android
 * Parcels. The six-argument constructor rejects a null string argument. The mask constructor puts
 * an empty string or zero in place of the arguments its bits select, and the no-argument
 * constructor uses it with every default. writeToParcel and AttachmentCreator.createFromParcel
 * must keep the same field order, because the parcel carries no field names.
 */
package app.home.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import app.security.strings.StringDecoder;
import app.security.strings.StringDecoderB;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class Attachment implements Parcelable {

	public static final Parcelable.Creator<Attachment> CREATOR = new AttachmentCreator();

	/**
	 * name, label and path can be reassigned after construction; url, size and token stay fixed.
	 */
	public String name;
	public String label;
	public String path;
	public final String url;
	public final int size;
	public final String token;

	public Attachment() {
		// Mask 63 is binary 111111, so all six bits are set and every argument becomes "" or 0;
		// the null arguments passed here are ignored.
		this(null, null, null, null, 0, null, 63, null);
	}

	public Attachment(String name, String label, String path, String url, int size, String token) {
		// Each string argument is checked before any field is set, so construction with a null
		// string throws; size is a primitive and needs no check.
		Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 255));
		Intrinsics.checkNotNullParameter(label, StringDecoder.decode(new byte[]{}, 123));
		Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 124));
		Intrinsics.checkNotNullParameter(url, StringDecoderB.decode(new byte[]{}, 122));
		Intrinsics.checkNotNullParameter(token, StringDecoderB.decode(new byte[]{}, 83));
		this.name = name;
		this.label = label;
		this.path = path;
		this.url = url;
		this.size = size;
		this.token = token;
	}

	// Default-argument constructor: each set bit in mask selects the default value.
	public Attachment(String name, String label, String path, String url, int size, String token,
	  int mask, DefaultConstructorMarker marker) {
		// For example, mask 5 (bits 1 and 4) replaces name and path with "" and keeps label, url,
		// size and token as passed.
		this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? "" : label, (mask & 4) != 0 ? "" : path, (mask & 8) != 0 ? "" : url, (mask & 16) != 0 ? 0 : size, (mask & 32) != 0 ? "" : token);
	}

	public final String getUrl() {
		return this.url;
	}

	public final String getLabel() {
		return this.label;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public final String getToken() {
		return this.token;
	}

	public final String getName() {
		return this.name;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		Intrinsics.checkNotNullParameter(parcel, StringDecoderB.decode(new byte[]{}, 83));
		// The write order is name, label, path, url, size, token, and createFromParcel reads in
		// that order; changing one side alone shifts every later field.
		parcel.writeString(this.name);
		parcel.writeString(this.label);
		parcel.writeString(this.path);
		parcel.writeString(this.url);
		parcel.writeInt(this.size);
		parcel.writeString(this.token);
	}

	public static final class AttachmentCreator
	  implements android.os.Parcelable.Creator<Attachment> {
		@Override
		public final Attachment createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 81));
			// Java evaluates arguments left to right, so the reads follow the write order; a null
			// string read from the parcel fails the constructor's null check.
			return new Attachment(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString());
		}

		@Override
		public final Attachment[] newArray(int size) {
			return new Attachment[size];
		}
	}
}
