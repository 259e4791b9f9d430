/*
 * Parcelable pair of key and value strings, both required to be non-null by the constructor.
 * Equality is by value over both fields, with a matching hash.
 */
package app.ads.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import text.decoding.StringDecoder;
import text.decoding.StringDecoderB;

public final class AdKey implements Parcelable {

  public static final Creator<AdKey> CREATOR = new Creator<AdKey>() {
    @Override
    public final AdKey createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, StringDecoderB.decode(new byte[]{}, 20));
      // Reads key then value, the order writeToParcel writes them; a null string from the parcel
      // fails the constructor's check.
      return new AdKey(parcel.readString(), parcel.readString());
    }

    @Override
    public final AdKey[] newArray(int size) {
      return new AdKey[size];
    }
  };
  public final String value;
  public final String key;

  public final String getKey() {
    return this.key;
  }

  public final String getValue() {
    return this.value;
  }

  public AdKey(String key, String value) {
    super();
    Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 203));
    Intrinsics.checkNotNullParameter(value, StringDecoderB.decode(new byte[]{}, 77));
    this.key = key;
    this.value = value;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, StringDecoderB.decode(new byte[]{}, 88));
    out.writeString(this.key);
    out.writeString(this.value);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof AdKey)) {
      return false;
    } else {
      AdKey adItem = (AdKey) obj;
      // The key is compared first, and the value only when the keys match.
      if (!Intrinsics.areEqual(this.key, adItem.key)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.value, adItem.value);
      }
    }
  }

  @Override
  public int hashCode() {
    // Example: key "a" (hash 97) and value "b" (hash 98) give 97*31+98 = 3105. Equal keys and
    // values always give equal hashes, as equals requires.
    return this.key.hashCode() * 31 + this.value.hashCode();
  }

  @Override
  public String toString() {
    // The text form holds both the key and the value.
    return StringDecoderB.decode(new byte[]{}, 99) + this.key + StringDecoder.decode(new byte[]{}, 244) + this.value + ")";
  }
}
