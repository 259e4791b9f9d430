/*
 * Holds a title and a subtitle as CharSequence values and carries them across Android Parcels
 * through TextUtils, which keeps the text styling it can parcel. The two-argument constructor
 * rejects null for either value. The mask constructor puts empty strings in place of the selected
 * arguments, and the no-argument constructor uses it for both. The title is written and read
 * before the subtitle.
 */
package app.home.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.security.strings.StringDecoder;
import app.security.strings.StringDecoderB;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TextPair implements Parcelable {

	public static final Parcelable.Creator<TextPair> CREATOR = new TextPairCreator();

	public CharSequence subtitle;
	public CharSequence title;

	public TextPair() {
		// Mask 3 sets both bits, so both texts become empty strings and the null arguments are
		// ignored.
		this(null, null, 3, null);
	}

	public TextPair(CharSequence title, CharSequence subtitle) {
		Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 253));
		Intrinsics.checkNotNullParameter(subtitle, StringDecoderB.decode(new byte[]{}, 24));
		this.title = title;
		this.subtitle = subtitle;
	}

	// Default-argument constructor: each set bit in mask selects the empty default.
	public TextPair(CharSequence title, CharSequence subtitle,
	int mask, DefaultConstructorMarker marker) {
		// Mask 1 empties only the title, mask 2 only the subtitle, and mask 3 empties both.
		this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : subtitle);
	}

	public final CharSequence getTitle() {
		return this.title;
	}

	public final CharSequence getSubtitle() {
		return this.subtitle;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		Intrinsics.checkNotNullParameter(parcel, StringDecoderB.decode(new byte[]{}, 171));
		// The title is written first even though subtitle is declared first; the creator reads in
		// this same order.
		TextUtils.writeToParcel(this.title, parcel, 0);
		TextUtils.writeToParcel(this.subtitle, parcel, 0);
	}

	public static final class TextPairCreator
	  implements android.os.Parcelable.Creator<TextPair> {
		@Override
		public final TextPair createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 119));
			// Both reads use CHAR_SEQUENCE_CREATOR to match TextUtils.writeToParcel, title first,
			// then subtitle.
			return new TextPair(TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel), TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel));
		}

		@Override
		public final TextPair[] newArray(int size) {
			return new TextPair[size];
		}
	}
}
