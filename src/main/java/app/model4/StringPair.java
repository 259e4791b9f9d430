/*
 * Immutable pair of two non-null strings that can travel through an Android Parcel. The
 * constructor rejects null for either value. writeToParcel writes first and then second, and
 * PairCreator reads them back in that same order to rebuild an equal pair. Equality and hash code
 * both use the two values, so equal pairs hash alike.
 */
package app.model4;

import android.os.Parcel;
import android.os.Parcelable;

import com.guard.strings.runtime.decode.SecondaryStringDecoder;
import com.guard.strings.runtime.decode.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class StringPair implements Parcelable {
  public static final Parcelable.Creator<StringPair> CREATOR = new PairCreator();

  public final String first;

  public final String second;

  /**
   * Kotlin's null check throws if either argument is null, before any field is set.
   */
  public StringPair(String first, String second) {
    Intrinsics.checkNotNullParameter(first, StringDecoder.decode(new byte[] {}, 253));
    Intrinsics.checkNotNullParameter(second, SecondaryStringDecoder.decode(new byte[] {}, 46));
    this.first = first;
    this.second = second;
  }

  public final String getSecond() {
    return second;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof StringPair) {
        StringPair pair = (StringPair)other;
        if ((Intrinsics.areEqual(first, pair.first)) && Intrinsics.areEqual(second, pair.second))  {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String value = first;
    // Combines the two hashes as 31 times the first plus the second; for "a" and "b" that is 97 *
    // 31 + 98 = 3105.
    int res = (value != null ? value.hashCode() : 0) * 31;
    value = second;
    return res + (value != null ? value.hashCode() : 0);
  }

  @Override
  public String toString() {
    return StringDecoder.decode(new byte[] {}, 221) + first + StringDecoder.decode(new byte[] {}, 176)+ second + StringDecoder.decode(new byte[] {}, 127);
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[] {}, 64));
    parcel.writeString(first);
    parcel.writeString(second);
  }

  public static final class PairCreator implements Parcelable.Creator<StringPair> {
    @Override
    public final StringPair createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[] {}, 237));
      // The two reads must stay in the order writeToParcel used, or first and second swap.
      return new StringPair(parcel.readString(),parcel.readString());
    }

    @Override
    public final StringPair[] newArray(int size) {
      return new StringPair[size];
    }
  }
}
