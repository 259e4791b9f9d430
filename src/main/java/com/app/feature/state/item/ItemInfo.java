/*
 * Parcelable record describing one list item by key, label, position and source, with two mutable
 * flags, selected and visible. getType classifies the item by which fixed substring its source
 * contains. writeToParcel and ItemInfoCreator must agree on field order, and they carry the flags
 * as ints. Equality and hash code cover all six fields, including the mutable flags.
 */
package com.app.feature.state.item;

import android.os.Parcel;
import android.os.Parcelable;

import com.guard.strings.runtime.decode.SecondaryStringDecoder;
import com.guard.strings.runtime.decode.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ItemInfo implements Parcelable {
  public static final Parcelable.Creator<ItemInfo> CREATOR = new ItemInfoCreator();

  public final String key;

  public final String label;

  public final int position;

  /**
   * selected and visible can change after construction and both take part in equals and hashCode,
   * so changing either one alters the object's hash.
   */
  public boolean selected;

  public boolean visible;

  public final String source;

  /**
   * key, label and source must be non-null; position has no range check here.
   */
  public ItemInfo(String key, String label, int position, boolean selected, boolean visible, String source) {
    Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[] {}, 150));
    Intrinsics.checkNotNullParameter(label, StringDecoder.decode(new byte[] {}, 145));
    Intrinsics.checkNotNullParameter(source, StringDecoder.decode(new byte[] {}, 218));
    this.key = key;
    this.label = label;
    this.position = position;
    this.selected = selected;
    this.visible = visible;
    this.source = source;
  }

  // Default-argument constructor: mask bits 8 and 0x10 reset selected and visible to false.
  public ItemInfo(String key, String label, int position, boolean selected, boolean visible, String source, int mask, DefaultConstructorMarker marker) {
    // Other mask bits are ignored here; with mask 0x08, selected becomes false while the passed
    // visible value is kept.
    this(key, label, position, (mask & 8) != 0 ? false : selected, (mask & 0x10) != 0 ? false : visible, source);
  }

  // Maps the source string to a type code.
  public final int getType() {
    // The checks run in order and the first match wins, so a source containing both the first and
    // second substrings gets 2. A source matching none gets 1. Matching is case-sensitive.
    int rs = 1;
    if (StringsKt.contains(source, SecondaryStringDecoder.decode(new byte[] {}, 4), false)) {
      rs = 2;
    } else if (StringsKt.contains(source, StringDecoder.decode(new byte[] {}, 99), false)) {
      rs = 4;
    } else if (StringsKt.contains(source, SecondaryStringDecoder.decode(new byte[] {}, 206), false)) {
      rs = 3;
    }
    return rs;
  }

  public final boolean isSelected() {
    return selected;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ItemInfo) {
        ItemInfo that = (ItemInfo)other;
        if ((Intrinsics.areEqual(key, that.key)) && Intrinsics.areEqual(label, that.label) && position == that.position) {
          if (selected == that.selected) {
            if (visible == that.visible) {
              if (Intrinsics.areEqual(source, that.source)) {
                return true;
              }
            }
          }
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String value = key;
    // Folds the fields in equals order and multiplies by 31 before each one; a boolean adds 1 when
    // true and 0 when false.
    int res = (value != null ? value.hashCode() : 0) * 31;
    value = label;
    res = ((res + (value != null ? value.hashCode() : 0)) * 31 + position) * 31;
    int hash = selected ? 1 : 0;
    hash = ((res + (hash != 0 ? 1 : hash)) * 31);
    boolean isVisible = visible;
    hash = (hash + (isVisible ? 1 : 0)) * 31;
    value = source;
    return hash + (value != null ? value.hashCode() : 0);
  }

  @Override
  public String toString() {
    return StringDecoder.decode(new byte[] {}, 153) + key + SecondaryStringDecoder.decode(new byte[] {}, 54)+ label + SecondaryStringDecoder.decode(new byte[] {}, 85)+ position + SecondaryStringDecoder.decode(new byte[] {}, 148)+ selected + StringDecoder.decode(new byte[] {}, 64) + visible + SecondaryStringDecoder.decode(new byte[] {}, 61) + source + StringDecoder.decode(new byte[] {}, 74);
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Intrinsics.checkNotNullParameter(parcel, SecondaryStringDecoder.decode(new byte[] {}, 62));
    parcel.writeString(key);
    parcel.writeString(label);
    parcel.writeInt(position);
    // The flags go out as 1 or 0; the creator treats any nonzero int as true.
    parcel.writeInt(selected ? 1 : 0);
    parcel.writeInt(visible ? 1 : 0);
    parcel.writeString(source);
  }

  public static final class ItemInfoCreator implements Parcelable.Creator<ItemInfo> {
    @Override
    public final ItemInfo createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[] {}, 195));
      // Java evaluates arguments left to right, so the reads follow the write order: key, label,
      // position, selected, visible, source.
      ItemInfo info = new ItemInfo(parcel.readString(),parcel.readString(),parcel.readInt(),parcel.readInt() != 0,parcel.readInt() != 0,parcel.readString());
      return info;
    }

    @Override
    public final ItemInfo[] newArray(int size) {
      return new ItemInfo[size];
    }
  }

  public static final class Constants {
  }
}
