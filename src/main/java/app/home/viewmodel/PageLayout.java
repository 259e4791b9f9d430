/*
 * Holds a page's name and title plus three optional int arrays (sizes, widths, heights) and
 * carries them across Android Parcels. The constructor rejects a null name or title but accepts
 * null arrays. equals and hashCode compare the arrays by content and treat two nulls as equal, so
 * layouts with the same values match in hash-based collections. writeToParcel and
 * PageLayoutCreator fix the field order, and SettingsBundle relies on that order when it writes
 * and reads a layout inline.
 */
package app.home.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import app.security.strings.StringDecoder;
import app.security.strings.StringDecoderB;
import kotlin.jvm.internal.Intrinsics;

public final class PageLayout implements Parcelable {

	public static final Parcelable.Creator<PageLayout> CREATOR = new PageLayoutCreator();

	public final String name;
	public final String title;
	/**
	 * The arrays are stored and returned as the same references, so changing their elements after
	 * construction changes both equality and the hash.
	 */
	public final int[] sizes;
	public final int[] widths;
	public final int[] heights;

	public PageLayout(String name, String title, int[] sizes, int[] widths, int[] heights) {
		Intrinsics.checkNotNullParameter(name, StringDecoderB.decode(new byte[]{}, 61));
		Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 70));
		this.name = name;
		this.title = title;
		this.sizes = sizes;
		this.widths = widths;
		this.heights = heights;
	}

	public final String getTitle() {
		return this.title;
	}

	public final int[] getHeights() {
		return this.heights;
	}

	public final int[] getSizes() {
		return this.sizes;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		Class otherClass = obj != null ? obj.getClass() : null;
		// Only the exact PageLayout class passes; a null argument yields a null class and fails
		// here.
		if (!Intrinsics.areEqual(PageLayout.class, otherClass)) {
			return false;
		}
		if (obj != null) {
			PageLayout other = (PageLayout) obj;
			if (!Intrinsics.areEqual((Object) this.name, (Object) other.name) || !Intrinsics.areEqual((Object) this.title, (Object) other.title)) {
				return false;
			}
			// Each array matches only if both sides are null or both are non-null with equal
			// length and elements; for example {1,2} matches {1,2} but {1,2} does not match null.
			int[] sizes = this.sizes;
			if (sizes != null) {
				int[] otherSizes = other.sizes;
				if (otherSizes == null || !Arrays.equals(sizes, otherSizes)) {
					return false;
				}
			} else if (other.sizes != null) {
				return false;
			}
			int[] widths = this.widths;
			if (widths != null) {
				int[] otherWidths = other.widths;
				if (otherWidths == null || !Arrays.equals(widths, otherWidths)) {
					return false;
				}
			} else if (other.widths != null) {
				return false;
			}
			int[] heights = this.heights;
			if (heights != null) {
				int[] otherHeights = other.heights;
				if (otherHeights == null || !Arrays.equals(heights, otherHeights)) {
					return false;
				}
			} else if (other.heights != null) {
				return false;
			}
			return true;
		}
		throw new NullPointerException(StringDecoder.decode(new byte[]{}, 69));
	}

	@Override
	public int hashCode() {
		// Uses a 31-multiplier chain over name, title and each array's content hash, with 0 for a
		// null array. Example: name hash 1, title hash 2 and three null arrays give
		// (1*31+2)*31*31*31 = 33*29791 = 983103.
		int hashCode = ((this.name.hashCode() * 31) + this.title.hashCode()) * 31;
		int[] sizes = this.sizes;
		int heightsHash = 0;
		int hashCode2 = (hashCode + (sizes != null ? Arrays.hashCode(sizes) : 0)) * 31;
		int[] widths = this.widths;
		int hashCode3 = (hashCode2 + (widths != null ? Arrays.hashCode(widths) : 0)) * 31;
		int[] heights = this.heights;
		if (heights != null) {
			heightsHash = Arrays.hashCode(heights);
		}
		return hashCode3 + heightsHash;
	}

	public final int[] getWidths() {
		return this.widths;
	}

	public final String getName() {
		return this.name;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 70));
		parcel.writeString(this.name);
		parcel.writeString(this.title);
		// writeIntArray records null differently from an empty array, so createIntArray restores a
		// null array as null.
		parcel.writeIntArray(this.sizes);
		parcel.writeIntArray(this.widths);
		parcel.writeIntArray(this.heights);
	}

	public static final class PageLayoutCreator
	  implements android.os.Parcelable.Creator<PageLayout> {
		@Override
		public final PageLayout createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, StringDecoderB.decode(new byte[]{}, 106));
			// Reads name, title, sizes, widths and heights in the order writeToParcel wrote them.
			return new PageLayout(parcel.readString(), parcel.readString(), parcel.createIntArray(), parcel.createIntArray(), parcel.createIntArray());
		}

		@Override
		public final PageLayout[] newArray(int size) {
			return new PageLayout[size];
		}
	}
}
