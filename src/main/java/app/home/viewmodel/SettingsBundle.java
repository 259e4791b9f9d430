/*
 * Bundles a string map, four attachments, a page layout, a scene description, a count and an
 * enabled flag into one Parcelable value that compares by content. The constructor rejects null
 * for each object argument and sets up a lazily built array of the four attachments. writeToParcel
 * and SettingsBundleCreator.createFromParcel share one fixed order: map size and entries, four
 * attachments, layout, scene info, count, flag. Attachments go through writeParcelable, but the
 * layout and scene info are written by their own writeToParcel and read by their CREATOR, so those
 * two carry no type marker.
 */
package app.home.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

import app.security.strings.StringDecoder;
import app.security.strings.StringDecoderB;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class SettingsBundle implements Parcelable {

	public static final Parcelable.Creator<SettingsBundle> CREATOR = new SettingsBundleCreator();

	public final Map<String, String> extras;
	public final Attachment primary;
	public final Attachment secondary;
	/**
	 * tertiary, quaternary, config and enabled can be reassigned; equals, hashCode, toString and
	 * parcelling use their current values.
	 */
	public Attachment tertiary;
	public Attachment quaternary;
	public PageLayout config;
	public final SceneInfo options;
	public final int count;
	public boolean enabled;
	/**
	 * Holds the attachment array that is built on the first getItems call.
	 */
	public final Lazy items$delegate;


	public SettingsBundle(Map<String, String> extras, Attachment primary, Attachment secondary, Attachment tertiary, Attachment quartary, PageLayout config, SceneInfo options, int count, boolean enabled) {
		Intrinsics.checkNotNullParameter(extras, StringDecoderB.decode(new byte[]{}, 104));
		Intrinsics.checkNotNullParameter(primary, StringDecoderB.decode(new byte[]{}, 146));
		Intrinsics.checkNotNullParameter(secondary, StringDecoderB.decode(new byte[]{}, 1));
		Intrinsics.checkNotNullParameter(tertiary, StringDecoder.decode(new byte[]{}, 184));
		Intrinsics.checkNotNullParameter(quartary, StringDecoderB.decode(new byte[]{}, 81));
		Intrinsics.checkNotNullParameter(config, StringDecoderB.decode(new byte[]{}, 41));
		Intrinsics.checkNotNullParameter(options, StringDecoderB.decode(new byte[]{}, 44));



		this.extras = extras;
		this.primary = primary;
		this.secondary = secondary;
		this.tertiary = tertiary;
		this.quaternary = quartary;

		this.config = config;
		this.options = options;
		this.count = count;
		this.enabled = enabled;
		// Lazily builds the array of the four attachments.
		final class BundleLazyItems extends Lambda<Attachment[]>
		  implements l.z.c.a<Attachment[]> {
			public BundleLazyItems() {
				super(0);
			}

			@Override
			public final Attachment[] a() {
				// The array takes the four attachments as they are when it is first built;
				// reassigning tertiary or quaternary afterwards does not change what getItems
				// returns.
				return new Attachment[]{SettingsBundle.this.getPrimary(), SettingsBundle.this.getSecondaryAlias(), SettingsBundle.this.getTertiary(), SettingsBundle.this.getQuaternary()};
			}
		}
		this.items$delegate = LazyKt.lazy(new BundleLazyItems());
	}

	// Default-argument constructor: bit 0x80 defaults count to 3, bit 0x100 defaults enabled to false.
	public SettingsBundle(Map map, Attachment primary, Attachment secondary, Attachment tertiary, Attachment quaternary, PageLayout config, SceneInfo options, int count, boolean enabled, int mask, DefaultConstructorMarker marker) {
		// Example: mask 384 (128+256) gives count 3 and enabled false whatever values are passed;
		// mask 0 keeps both as passed.
		this(map, primary, secondary, tertiary, quaternary, config, options, (mask & 128) != 0 ? 3 : count, (mask & 256) != 0 ? false : enabled);
	}

	public final PageLayout getConfig() {
		return this.config;
	}

	public final Map<String, String> getExtras() {
		return this.extras;
	}

	public final Attachment getPrimary() {
		return this.primary;
	}

	public final boolean getEnabled() {
		return this.enabled;
	}

	public final Attachment[] getItems() {
		Lazy delegate = this.items$delegate;
		// The first call runs BundleLazyItems, and later calls return that same array instance, so
		// a caller that changes a slot affects every later caller.
		return (Attachment[]) delegate.getValue();
	}

	public final SceneInfo getOptions() {
		return this.options;
	}

	public final Attachment getQuaternary() {
		return this.quaternary;
	}

	public final int getCount() {
		return this.count;
	}

	public final Attachment getSecondaryAlias() {
		return this.secondary;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public boolean equals(Object obj) {
		// items is left out of the comparison because it is derived from the four attachment
		// fields.
		if (this != obj) {
			if (obj instanceof SettingsBundle) {
				SettingsBundle other = (SettingsBundle) obj;
				if (Intrinsics.areEqual((Object) this.extras, (Object) other.extras) && Intrinsics.areEqual((Object) this.primary, (Object) other.primary) && Intrinsics.areEqual((Object) this.secondary, (Object) other.secondary) && Intrinsics.areEqual((Object) this.tertiary, (Object) other.tertiary) && Intrinsics.areEqual((Object) this.quaternary, (Object) other.quaternary) && Intrinsics.areEqual((Object) this.config, (Object) other.config) && Intrinsics.areEqual((Object) this.options, (Object) other.options) && this.count == other.count && this.enabled == other.enabled) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		Map<String, String> map = this.extras;
		int optionsHash = 0;
		int hashCode = (map != null ? map.hashCode() : 0) * 31;
		Attachment primary = this.primary;
		int hashCode2 = (hashCode + (primary != null ? primary.hashCode() : 0)) * 31;
		Attachment secondary = this.secondary;
		int hashCode3 = (hashCode2 + (secondary != null ? secondary.hashCode() : 0)) * 31;
		Attachment tertiary = this.tertiary;
		int hashCode4 = (hashCode3 + (tertiary != null ? tertiary.hashCode() : 0)) * 31;
		Attachment quaternary = this.quaternary;
		int hashCode5 = (hashCode4 + (quaternary != null ? quaternary.hashCode() : 0)) * 31;
		PageLayout config = this.config;
		int hashCode6 = (hashCode5 + (config != null ? config.hashCode() : 0)) * 31;
		SceneInfo options = this.options;
		if (options != null) {
			optionsHash = options.hashCode();
		}
		// count is added directly, and enabled adds 1 or 0 at the end. Example: a running total of
		// 10 before this step, count 3 and enabled true give (10*31+3)*31+1 = 9704.
		int result = (((hashCode6 + optionsHash) * 31) + this.count) * 31;
		boolean enabled = this.enabled;
		return result + (enabled ? 1 : 0);
	}

	public final Attachment getTertiary() {
		return this.tertiary;
	}

	@Override
	public String toString() {
		// Appends the fields in declaration order, each value preceded by a string from the
		// decoders, then a closing string.
		StringBuilder builder = new StringBuilder(StringDecoderB.decode(new byte[]{}, 174));
		builder.append(this.extras);
		builder.append(StringDecoder.decode(new byte[]{}, 11));
		builder.append(this.primary);
		builder.append(StringDecoder.decode(new byte[]{}, 6));
		builder.append(this.secondary);
		builder.append(StringDecoder.decode(new byte[]{}, 186));
		builder.append(this.tertiary);
		builder.append(StringDecoder.decode(new byte[]{}, 208));
		builder.append(this.quaternary);


		builder.append(StringDecoder.decode(new byte[]{}, 224));
		builder.append(this.config);
		builder.append(StringDecoderB.decode(new byte[]{}, 244));
		builder.append(this.options);

		builder.append(StringDecoder.decode(new byte[]{}, 57));
		builder.append(this.count);
		builder.append(StringDecoderB.decode(new byte[]{}, 193));
		builder.append(this.enabled);

		builder.append(StringDecoderB.decode(new byte[]{}, 132));
		return builder.toString();
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 240));
		Map<String, String> map = this.extras;
		// The entry count comes before the key/value pairs so the reader knows how many pairs to
		// read.
		parcel.writeInt(map.size());
		for (Map.Entry entry : map.entrySet()) {
			parcel.writeString((String) entry.getKey());
			parcel.writeString((String) entry.getValue());
		}
		// writeParcelable writes the class name before the content, and readParcelable needs that
		// name and a class loader to rebuild each Attachment.
		parcel.writeParcelable(this.primary, flags);
		parcel.writeParcelable(this.secondary, flags);
		parcel.writeParcelable(this.tertiary, flags);
		parcel.writeParcelable(this.quaternary, flags);


		// These are written inline with no class marker, so createFromParcel must read them with
		// PageLayout.CREATOR and SceneInfo.CREATOR at exactly this position.
		this.config.writeToParcel(parcel, 0);
		this.options.writeToParcel(parcel, 0);

		parcel.writeInt(this.count);
		// The boolean is written as 1 or 0, and the reader treats any non-zero int as true.
		parcel.writeInt(this.enabled ? 1 : 0);
	}

	public static final class SettingsBundleCreator
	  implements android.os.Parcelable.Creator<SettingsBundle> {
		@Override
		public final SettingsBundle createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, StringDecoderB.decode(new byte[]{}, 169));
			int readInt = parcel.readInt();
			// LinkedHashMap keeps the written entry order; if a key repeats, only the last value
			// read is kept.
			Map<String, String> map = new LinkedHashMap<>(readInt);
			while (readInt != 0) {
				map.put(parcel.readString(), parcel.readString());
				readInt--;
			}
			// Arguments evaluate left to right, so the reads follow the write order;
			// SettingsBundle's class loader is passed so the Attachment class can be found.
			return new SettingsBundle(map, (Attachment) parcel.readParcelable(SettingsBundle.class.getClassLoader()), (Attachment) parcel.readParcelable(SettingsBundle.class.getClassLoader()), (Attachment) parcel.readParcelable(SettingsBundle.class.getClassLoader()), (Attachment) parcel.readParcelable(SettingsBundle.class.getClassLoader()), PageLayout.CREATOR.createFromParcel(parcel), SceneInfo.CREATOR.createFromParcel(parcel), parcel.readInt(), parcel.readInt() != 0);
		}

		@Override
		public final SettingsBundle[] newArray(int size) {
			return new SettingsBundle[size];
		}
	}
}
